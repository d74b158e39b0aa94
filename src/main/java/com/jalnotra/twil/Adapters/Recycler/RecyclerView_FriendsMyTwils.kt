/*
 * Lists users as three kinds of row chosen from each User's flags: section titles, users already
 * tagged, and users who can still be added. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder and fills it from datas at
 * the same position. Only rows that can be added have an active button; a tap reports the row's
 * adapter position through a ClickListener. The listener is held in the companion object, so it is
 * shared by every instance of this adapter and must be set before taps are reported.
 */
package com.jalnotra.twil.Adapters.Recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnotra.twil.Model.Community.User
import com.jalnotra.twil.R
import com.jalnotra.twil.databinding.CellCommunityTwilsBinding
import com.jalnotra.twil.databinding.CellSectionFriendsTwilBinding

import java.util.ArrayList
import java.util.Locale

class RecyclerView_FriendsMyTwils(private var datas: ArrayList<User>, private var mContext: Context) :

    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids; TYPE_SECTION is 0 and is the type tested first.
     */
    private val TYPE_ADDED = 1
    private val TYPE_SEARCH = 2
    private var TYPE_SECTION = 0


    /**
     * Keeps the new list reference and rebinds all rows.
     */
    fun updateDatas(newDatas: ArrayList<User>) {
        datas = newDatas
        notifyDataSetChanged()
    }

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == TYPE_SECTION) {
            val binding = CellSectionFriendsTwilBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SectionVH(binding)
        } else if (viewType == TYPE_ADDED) {
            val binding = CellCommunityTwilsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AddedVH(binding)
        } else {
            val binding =  CellCommunityTwilsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            SearchVH(binding)
        }
    }

    override
    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // The user is read for every row, section rows included.
        val user = datas[position]
        val type = getItemViewType(position)

        if (type == TYPE_SECTION) {
            val sectionHolder = viewHolder as SectionVH
            sectionHolder.bind(position)

        } else if (type == TYPE_ADDED) {
            val addedHolder = viewHolder as AddedVH
            addedHolder.fillCell(user, mContext)

        } else if (type == TYPE_SEARCH) {
            val searchHolder = viewHolder as SearchVH
            searchHolder.fillCell(user, mContext, position)
        }
    }

    override
    fun getItemCount(): Int {
        return datas.size
    }

    override
    /**
     * isSection is checked before isTagged, so a section entry is always drawn as a title whatever
     * its other flags.
     */
    fun getItemViewType(position: Int): Int {

        if (datas[position].isSection) {
            return TYPE_SECTION
        } else if (datas[position].isTagged) {
            return TYPE_ADDED
        } else {
            return TYPE_SEARCH
        }
    }


    inner class SearchVH(private val binding: CellCommunityTwilsBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Adapter position saved by fillCell, read by onClick once the holder has been recycled to
         * another row.
         */
        var pos = 0
        var isSetListener = false

        /**
         * Runs once per holder at creation, so the click listener is not re-registered on every
         * bind.
         */
        init {

            if (!isSetListener) {
                binding.btFollow.setOnClickListener(this)
                isSetListener = true
            }

        }

        fun fillCell(user: User, context: Context, position: Int) {

            pos = position
            binding.tvName.text = user.firstname + " " + user.lastname

            // Label is upper-cased with the device's default locale.
            binding.btFollow.text = mContext.getString(R.string.to_add).uppercase(Locale.getDefault())


            Glide.with(context).load(user.avatarPath).placeholder(context.resources.getDrawable(R.drawable.placeholder_profil0)).into(binding.ivProfil)
        }

        /**
         * Reports a position in datas, counting section rows, not an index among searchable users.
         */
        override
        fun onClick(view: View) {

            if (clickListener != null) {
                clickListener!!.onItemClick(pos)
            }
        }
    }


    inner class AddedVH(private val binding: CellCommunityTwilsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun fillCell(user: User, context: Context) {
            binding.tvName.text = user.firstname + " " + user.lastname
            // INVISIBLE rather than GONE keeps the row's layout the same as a searchable row.
            binding.btFollow.visibility = View.INVISIBLE
            Glide.with(context).load(user.avatarPath).placeholder(context.resources.getDrawable(R.drawable.placeholder_profil0)).into(binding.ivProfil)
        }
    }


    inner class SectionVH(private val binding: CellSectionFriendsTwilBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Position 0 gets the degustWith title; any later section gets the identFriend title
         * followed by " : ".
         */
        fun bind(position: Int) {
            if (position == 0) {
                binding.tvTitle.text = mContext.getString(R.string.degustWith).uppercase(Locale.getDefault())
            } else {
                binding.tvTitle.text = (mContext.getString(R.string.identFriend) + " : ").uppercase(Locale.getDefault())
            }
        }
    }


    /**
     * Replaces the shared companion listener, which affects all adapters of this type.
     */
    fun setOnItemClickListener(_clickListener: ClickListener) {
        clickListener = _clickListener
    }

    interface ClickListener {
        fun onItemClick(position: Int)
    }

    companion object {
        /**
         * Null until setOnItemClickListener is called; taps before that are ignored.
         */
        var clickListener: ClickListener? = null
    }
}
