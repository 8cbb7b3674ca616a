/*
 * Shows saved payment cards from the goSell SDK, one row per SavedCard, in the order of the given
 * list. Rows are inflated through data binding. Binding a row picks a brand logo and fills in a
 * masked card number built from the card's first six digits.
 */
package com.vellalor.romansia.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellalor.romansia.payment.databinding.ListitemCardBinding
import com.vellalor.romansia.payment.utils.goneView
import company.tap.gosellapi.internal.api.models.SavedCard
import java.util.ArrayList

/**
 * The adapter keeps the list it is given and reads it on every count and bind, so any change to
 * that list shows after the next bind.
 */
class CardsAdapter(private val savedCards: ArrayList<SavedCard>) :
    RecyclerView.Adapter<CardsAdapter.Companion.CardHolder>() {

    companion object {
        class CardHolder(val binding: ListitemCardBinding) :
            RecyclerView.ViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val binding: ListitemCardBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.listitem_card,
            parent,
            false
        )

        return CardHolder(binding)
    }

    override fun getItemCount(): Int {
        return savedCards.size
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val card = savedCards[position]
        val binding = holder.binding
        val context = holder.itemView.context

         // The brand is matched as a case-insensitive substring, in this order, and the first
         // match wins. A brand name that contains none of the four words hides the logo view
         // instead.
         when {
            card.brandName.contains("MASTERCARD", true) -> Glide.with(context)
                .load(R.drawable.master_card)
                .into(binding.cardBrand)
            card.brandName.contains("VISA", true) -> Glide.with(context)
                .load(R.drawable.ic_visa)
                .into(binding.cardBrand)
            card.brandName.contains("MADA", true) -> Glide.with(context)
                .load(R.drawable.ic_mada)
                .into(binding.cardBrand)
            card.brandName.contains("AMEX", true) -> Glide.with(context)
                .load(R.drawable.ic_amex)
                .into(binding.cardBrand)
            else -> binding.cardBrand.goneView()
        }

        binding.apply {
            // Only the first six digits are shown, followed by fixed X groups: firstSix "411111"
            // gives "411111XX XXXX XXXX".
            tvMaskedPan.text = "${card.firstSix}XX XXXX XXXX"
        }
    }
}
