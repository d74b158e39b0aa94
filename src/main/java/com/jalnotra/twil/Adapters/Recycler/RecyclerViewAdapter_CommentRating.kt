/*
 * Shows a list of ratings in one shared cell layout, choosing the row type by whether the rating
 * has text. Rows with text get a CommentVH showing the body, a vote count and thumb buttons. Rows
 * without text get a NoCommentVH that hides those views. A thumb tap passes true (up) or false
 * (down) and the row position to clickThumb. The holder then updates that row's icon and shown
 * count, and writes comment.hasVoted so later taps are ignored and rebinds show the chosen thumb.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnotra.twil.Model.Comment_rating
import com.jalnotra.twil.R
import com.jalnotra.twil.Utils.Logger
import com.jalnotra.twil.databinding.CellCommentRatingBinding

import java.util.Locale

class RecyclerViewAdapter_CommentRating(
    var context: Context,
    var arrayItems : ArrayList<Comment_rating>,
    val clickThumb: (Boolean, Int) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TYPE_COMMENT = 0
    private val TYPE_NOCOMMENT = 1


    fun refreshDatas(arrayItems: ArrayList<Comment_rating>) {
        this.arrayItems = arrayItems
        notifyDataSetChanged()
    }

    /**
     * The type comes only from the body: a null or "" body gives TYPE_NOCOMMENT (1), and any other
     * text gives TYPE_COMMENT (0).
     */
    override fun getItemViewType(position: Int): Int {
        return if(arrayItems[position].body.isNullOrEmpty()){
            TYPE_NOCOMMENT
        }else{
            TYPE_COMMENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = CellCommentRatingBinding.inflate(LayoutInflater.from(context),parent,false)
        // Both holders wrap the same cell layout and differ only in which of its views they fill
        // or hide.
        return if(viewType == TYPE_COMMENT){
           CommentVH(binding)
        }else{
            NoCommentVH(binding)
        }

    }

    override fun getItemCount(): Int {
       return arrayItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the item so the cast matches the holder that
        // onCreateViewHolder built for that type.
        if(getItemViewType(position) == TYPE_COMMENT) {
            (holder as CommentVH).bind(arrayItems[position],context,position,clickThumb)
        }else{
            (holder as NoCommentVH).bind(arrayItems[position],context)
        }
    }

    class CommentVH(val binding : CellCommentRatingBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listeners are set again on every bind, replacing the ones from the previous item
         * this recycled holder showed. Clicks therefore act on the comment and position bound now.
         */
        fun bind(comment: Comment_rating, context: Context, position: Int, listener: (Boolean, Int) -> Unit) {

            Logger(this,"Date : "+comment.createdAt)
            // A vote is only accepted while the comment has not been voted on yet
            binding.uiThumbUp.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if(comment.hasVoted == "0"){
                        listener.invoke(true,position)
                        binding.uiThumbUp.setImageDrawable(context.resources.getDrawable(R.drawable.avis_up_selected))
                        // Only the shown count moves, computed from the stored value: useful 4
                        // shows 5, while comment.useful itself is left unchanged.
                        var vote = comment.useful!! + 1
                        // Setting "1" makes both click guards fail from now on, and makes the next
                        // bind select the up icon.
                        comment.hasVoted = "1"
                        binding.uiTvVote.text = vote.toString()
                    }
                }
            })

            binding.uiThumbDown.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if(comment.hasVoted == "0"){
                        listener.invoke(false,position)
                        binding.uiThumbDown.setImageDrawable(context.resources.getDrawable(R.drawable.avis_down_selected))
                        var vote = comment.useful!! - 1
                        // Setting "-1" blocks both buttons and makes the next bind select the down
                        // icon.
                        comment.hasVoted ="-1"
                        binding.uiTvVote.text = vote.toString()
                    }
                }
            })

            // Any hasVoted other than "-1" or "1", such as "0" or null, shows both thumbs
            // unselected.
            if(comment.hasVoted == "-1"){
                binding.uiThumbDown.setImageDrawable(context.resources.getDrawable(R.drawable.avis_down_selected))
                binding.uiThumbUp.setImageDrawable(context.resources.getDrawable(R.drawable.avis_up_unselect))
            }else if(comment.hasVoted == "1"){
                binding.uiThumbUp.setImageDrawable(context.resources.getDrawable(R.drawable.avis_up_selected))
                binding.uiThumbDown.setImageDrawable(context.resources.getDrawable(R.drawable.avis_down_unselect))
            }else{
                binding.uiThumbDown.setImageDrawable(context.resources.getDrawable(R.drawable.avis_down_unselect))
                binding.uiThumbUp.setImageDrawable(context.resources.getDrawable(R.drawable.avis_up_unselect))
            }

            binding.uiTvDate.text = context.getString(R.string.le)+" "+ comment.createdAt
            binding.uiTvComment.text = comment.body
            binding.uiTvVote.text = comment.useful.toString()
     
            // Answers hide the rating block but keep its space (INVISIBLE). Instead of a user name
            // they show an uppercase label, chosen by isProducer, in a separate colour.
            if(comment.isAnswer){
                binding.uiLayoutRatiing.visibility = View.INVISIBLE
                binding.uiTvName.setTextColor(context.resources.getColor(R.color.orangeComment))
                binding.uiTvName.text = if(comment.isProducer) context.getString(R.string.prodResp).uppercase(Locale.getDefault()) else context.getString(R.string.twilResp).uppercase(Locale.getDefault())
            }else{
                binding.uiLayoutRatiing.visibility = View.VISIBLE
                binding.uiTvName.setTextColor(context.resources.getColor(R.color.grisVertTwil))
                binding.uiTvName.text = comment.user_firstname+" "+comment.user_lastname
                // The note is shown with one decimal, so 3.0 gives "3.0", using the default
                // locale's decimal separator.
                binding.uiTvRating.text = String.format("%.1f",comment.note)
            }

        }
    }

    inner class NoCommentVH(private val binding : CellCommentRatingBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The thumb block and comment text use GONE so they take no space in rows without text.
         */
        fun bind(comment: Comment_rating, context: Context) {
            binding.uiTvDate.text = context.getString(R.string.le)+" "+ comment.createdAt
            binding.uiTvName.text = comment.user_firstname+" "+comment.user_lastname
            binding.uiTvRating.text = String.format("%.1f",comment.note)

            binding.constraintThumb.visibility = View.GONE
            binding.uiTvComment.visibility = View.GONE
        }

    }

}
