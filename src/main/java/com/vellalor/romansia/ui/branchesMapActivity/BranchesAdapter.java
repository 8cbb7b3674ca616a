/*
 * Binds a list of Branch objects to map cards and sets each card's side margins from the screen
 * width. onBindViewHolder measures the display and hands the branch to the card's data binding. It
 * then picks margins by position, so the first and last cards can rest centred while inner cards
 * sit closer together. The list is held by reference, so the item count follows the caller's list.
 */
package com.vellalor.romansia.ui.branchesMapActivity;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vellalor.romansia.R;
import com.vellalor.romansia.data.model.Branch;
import com.vellalor.romansia.databinding.CardviewMapBranchBinding;

import java.util.List;

public class BranchesAdapter extends RecyclerView.Adapter<BranchesAdapter.BranchHolder> {
    public final List<Branch> branches;

    public BranchesAdapter(List<Branch> branches) {
        this.branches = branches;
    }

    @NonNull
    @Override
    public BranchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CardviewMapBranchBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.cardview_map_branch, parent, false);
        return new BranchHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BranchHolder holder, int position) {
        // The context is cast to Activity to reach the window manager, so the RecyclerView must be
        // hosted in an Activity context.
        Context context = holder.itemView.getContext();

        //get screen width
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;


        // Reads the card width from its layout params, so the margins below assume a fixed pixel
        // width.
        int cardViewWidth = holder.itemView.getLayoutParams().width;

        Branch branch = branches.get(position);
        holder.binding.setBranch(branch);

        //Set the first and last marginStart and marginEnd to fit in the middle of the screen
        int sideMargins = (width - cardViewWidth) / 2;
        int sideBranchStep = (width - cardViewWidth) / 3;



        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.binding.cardviewParent.getLayoutParams();
        //If this is the first item, set marginStart to fit the first item to the middle of the screen
        if (position == 0) {
            params.setMarginStart(sideMargins);
            params.setMarginEnd(sideMargins-sideBranchStep);
        }
        else if (position == branches.size() - 1) {
            params.setMarginStart(sideMargins-sideBranchStep);
            //Set the marginEnd to fit the last item to the middle of the screen
            params.setMarginEnd(sideMargins);
        } else {
            params.setMarginStart(sideMargins-sideBranchStep);
            params.setMarginEnd(sideMargins-sideBranchStep);
        }
        Log.w("adapter qaz", "position: " + position);
        // Shows the zero-based position as the card's text.
        holder.binding.tvBranch.setText(position+"");
    }

    @Override
    public int getItemCount() {
        return branches.size();
    }

    public class BranchHolder extends RecyclerView.ViewHolder {
        CardviewMapBranchBinding binding;
        public BranchHolder(CardviewMapBranchBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
