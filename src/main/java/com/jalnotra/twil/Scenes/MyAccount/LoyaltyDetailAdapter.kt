/*
 * Feeds the loyalty screen's RecyclerView from one Loyalty model: row 0 is a summary header, and
 * every later row is one history entry. getItemViewType picks the row kind by position, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder shifts positions down by one
 * to index the history list. updateDatas swaps in a new model and redraws every row, and the
 * header's clickable layout forwards taps to the lambda passed in by the activity.
 */
package com.jalnotra.twil.Scenes.MyAccount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellLoyaltyHistoryBinding
import com.jalnotra.twil.databinding.CellLoyaltyTopInfoBinding
import java.text.SimpleDateFormat

class LoyaltyDetailAdapter(
    var context: Context,
    var loyalty: Loyalty,
    val listenerClickParrainage: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TYPE_CELL = 1
    val TYPE_INFO = 2

    /**
     * Logs the size of the list being replaced, then swaps the model; notifyDataSetChanged rebinds
     * every row, so the header also re-reads the new totals.
     */
    fun updateDatas(_loyalty: Loyalty) {
        Logger(this, "Update Datas ? " + loyalty.arrayHistoryLoyalty!!.size + " ")
        loyalty = _loyalty
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0)
            return TYPE_INFO
        return TYPE_CELL
    }

    override fun getItemCount(): Int {
        // One extra row for the header: 3 history entries give a count of 4.
        return loyalty.arrayHistoryLoyalty!!.size + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): RecyclerView.ViewHolder {
        if (viewtype == TYPE_CELL) {
            val binding = CellLoyaltyHistoryBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return VHCell(binding)
        } else {
            val binding = CellLoyaltyTopInfoBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return VHInfo(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_CELL) {
            val vhCell = holder as VHCell
            // Position 3 binds history index 2, because row 0 is the header.
            vhCell.bind(position - 1)
            return
        }
        val vhInfo = holder as VHInfo
        vhInfo.bind()
    }

    inner class VHCell(private val binding: CellLoyaltyHistoryBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(position: Int) {
            val history = loyalty.arrayHistoryLoyalty!![position]
            // Uppercase MM is the month in SimpleDateFormat; lowercase mm would be minutes.
            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            binding.uiTvLoyaltyDate.text = dateFormat.format(history.date)
            binding.uiTvLoyaltyInfoTxt.text = history.getInfoStringFromInfo(context)
            // Strictly positive amounts get a leading plus and green; zero and negative amounts
            // are red and keep whatever sign %.2f prints, so -1.5 shows as -1.50 €.
            if (history.loyalty > 0) {
                binding.uiTvLoyaltyAmount.text = String.format("+%.2f €", history.loyalty)
                binding.uiTvLoyaltyAmount.setTextColor(
                    context.resources.getColor(
                        R.color.green_fid
                    )
                )
            } else {
                binding.uiTvLoyaltyAmount.text = String.format("%.2f €", history.loyalty)
                binding.uiTvLoyaltyAmount.setTextColor(
                    context.resources.getColor(
                        R.color.redNOK
                    )
                )
            }
        }

    }

    inner class VHInfo(private val binding: CellLoyaltyTopInfoBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind() {
            // %.2f uses the default locale, so the decimal separator follows the device settings.
            binding.uiTvTopTotalLoyalty.text = String.format("%.2f €", loyalty.totalLoyalty)
            binding.uiTvTopRatingOnly.text = String.format("%.2f €", loyalty.reviewOnly)
            binding.uiTvTopParrainageOnly.text = String.format("%.2f €", loyalty.sponsoringOnly)
            binding.uiTvTopLoyaltyOnly.text = String.format("%.2f €", loyalty.orderOnly)
            val dateFormat = SimpleDateFormat("dd/MM/yyyy")
            // The expiry line is written only when the model has a date.
            if (loyalty.loyaltyExpireDate != null) {
                binding.uiTvExpireDate.text =
                    context.resources.getString(R.string.utilisable_avant) + " " + dateFormat.format(
                        loyalty.loyaltyExpireDate!!
                    )
            }
            // The listener is set again on every bind and calls the activity's lambda, which
            // starts Activity_Parrainage.
            binding.uiLayoutParrainage.setOnClickListener {
                listenerClickParrainage()
            }
        }

    }
}
