/*
 * Shows a flat list of countries, one row per Pays_Search entry, each with its name and region
 * count.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Model.Search.Pays_Search;
import com.jalnotra.twil.R;

import java.util.ArrayList;

public class RecyclerViewAdapter_Pays_Search extends RecyclerView.Adapter<RecyclerViewAdapter_Pays_Search.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference, so changes to this list appear only after the caller notifies the
     * adapter.
     */
    private ArrayList<Pays_Search> mDataset;


    // Constructor
    public RecyclerViewAdapter_Pays_Search(ArrayList<Pays_Search> dataSet, Context context) {

        mDataset = dataSet ;
        mContext = context ;

    }


    @Override
    public RecyclerViewAdapter_Pays_Search.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType){
        // Every row uses the same layout, so the view type is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_pays, parent, false);
        return new RecyclerViewAdapter_Pays_Search.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Pays_Search.ViewHolder holder, int position) {

        // Builds text such as "France (12 régions)" from the name and region count, with the
        // French suffix written directly in the code.
        holder.mTVNom.setText(mDataset.get(position).getNom()+" ("+mDataset.get(position).getNbRegions()+" régions)");

    }


    @Override
    public int getItemCount() {
        // One row per entry, with no header or footer rows.
        return mDataset.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView mTVNom;


        public ViewHolder(View v) {

            super(v);

            mTVNom = (TextView) v.findViewById(R.id.tvNom);
        }


    }
}
