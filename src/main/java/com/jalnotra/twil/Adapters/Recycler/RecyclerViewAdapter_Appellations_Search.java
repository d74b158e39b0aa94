package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Model.Search.Appellation_Search;
import com.jalnotra.twil.R;

import java.util.ArrayList;

/**
 * Lists search results for appellations, each shown as name and product count.
 */
public class RecyclerViewAdapter_Appellations_Search extends RecyclerView.Adapter<RecyclerViewAdapter_Appellations_Search.ViewHolder>{

    private ArrayList<Appellation_Search> mDataset;
    private Context mContext;

    public RecyclerViewAdapter_Appellations_Search(ArrayList<Appellation_Search> arrayList, Context context) {
        mDataset = arrayList;
        mContext = context;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_recherche_pays, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get data from your itemsData at this position
        // - replace the contents of the view with that itemsData
        holder.mTVNom.setText(mDataset.get(position).getNom()+" ("+ mDataset.get(position).getNbProduits()+" "+mContext.getString(R.string.wines)+")");
    }

    @Override
    public int getItemCount() {
        // Return the size of your dataset (invoked by the layout manager)
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    // Complex itemsData may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the single text view of the row, which is looked up once when the holder is
         * created.
         */
        public TextView mTVNom;

        public ViewHolder(View itemView) {
            super(itemView);
            mTVNom = (TextView) itemView.findViewById(R.id.tvNom);
        }
    }
}
