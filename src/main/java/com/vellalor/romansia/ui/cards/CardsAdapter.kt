/*
 * Shows saved credit cards as RecyclerView rows, each inflated from a data-binding layout, with
 * the masked number split into blocks and a brand logo loaded through Glide. The adapter works
 * directly on the ArrayList it is given: getCreditCardsList returns that same list and deleteCard
 * removes from it, so the caller and the adapter share one list. A tap on a row passes the card
 * and its current position to the optional onClick.
 */
package com.vellalor.romansia.ui.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vellalor.romansia.R
import com.vellalor.romansia.data.model.cards.CreditCard
import com.vellalor.romansia.databinding.ListitemCreditCardBinding
import com.vellalor.romansia.util.OnClick

import java.util.ArrayList

class CardsAdapter(
    private val list: ArrayList<CreditCard>,
    private var onClick: OnClick<CreditCard>? = null
) : RecyclerView.Adapter<CardsAdapter.Companion.CardHolder>() {
    companion object {
        class CardHolder(val binding: ListitemCreditCardBinding) : RecyclerView.ViewHolder(
            binding.root
        )

        interface CardListener {
            fun onDelete(position: Int, creditCard: CreditCard)
            fun onSelect(position: Int, creditCard: CreditCard)
        }
    }
    fun getCreditCardsList(): List<CreditCard> = list
    /**
     * The list shrinks before notifyItemRemoved, so getItemCount already matches when RecyclerView
     * reads it again; an out-of-range position throws in removeAt, so no notification is sent.
     */
    fun deleteCard(position: Int) {
        try {
            list.removeAt(position)
            notifyItemRemoved(position)
        } catch (e: Exception) {
            // invalid positions are ignored
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardHolder {
        val binding = DataBindingUtil.inflate<ListitemCreditCardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.listitem_credit_card,
            parent,
            false
        )
        return CardHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        val item = list[position]

        // group the masked number in blocks of four
        var cardNumber = ""
        // Spaces go in only before indices 4, 8 and 12, so a 16-character value such as
        // 1234XXXXXXXX5678 becomes 1234  XXXX  XXXX  5678, and any characters past the sixteenth
        // stay in the last block; a null maskedPan leaves the text empty.
        item.maskedPan?.forEachIndexed { index, el ->
            if ((index == 4) || (index == 8) || (index == 12)) {
                cardNumber += "  "
            }
            cardNumber += el
        }
        binding.tvMaskedPan.text = cardNumber
        // Matching ignores case, and any brand other than the four listed gets the Visa logo.
        when(item.cardBrand.toString().lowercase()) {
           "visa" -> {
                Glide.with(context).load(R.drawable.ic_visa).into(binding.cardBrand)
            }
            "master" -> {
                Glide.with(context).load(R.drawable.master_card).into(binding.cardBrand)
            }
            "amex" -> {
                Glide.with(context).load(R.drawable.ic_amex).into(binding.cardBrand)
            }
            "mada" -> {
                Glide.with(context).load(R.drawable.ic_mada).into(binding.cardBrand)
            }
            else -> {
                Glide.with(context).load(R.drawable.ic_visa).into(binding.cardBrand)
            }
        }
        binding.parent.setOnClickListener {
            // The position is read when the row is tapped, so it reflects later removals, while
            // the card is the one captured when the row was bound.
            onClick?.invoke(item, holder.adapterPosition)
        }
    }

}
