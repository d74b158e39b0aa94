/*
 * Shows region search results as one-line rows that combine the region name, its product count and
 * the wines string from resources. mContext is used only to read that string when a row is bound.
 * The list is kept by reference, so it is read directly at bind time.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Model.Search.Region_Search;
import com.jalnotra.twil.R;

import java.util.ArrayList;

public class RecyclerViewAdapter_Regions_Search  extends RecyclerView.Adapter<RecyclerViewAdapter_Regions_Search.ViewHolder> {

    private Context mContext;
    private ArrayList<Region_Search> mDataset;

    public static class ViewHolder extends RecyclerView.ViewHolder {

        //Mes composants
        public TextView mTVNom;

        public ViewHolder(View itemView) {
            super(itemView);

            //Association avec les composants

            mTVNom = (TextView) itemView.findViewById(R.id.tvNom);

        }
    }



    public RecyclerViewAdapter_Regions_Search(ArrayList<Region_Search> myDataset, Context context) {
        mDataset = myDataset;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Association avec le Layout XML de la vue
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_pays, parent, false);

        return new RecyclerViewAdapter_Regions_Search.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Regions_Search.ViewHolder holder, int position) {

        // For example, a region named "Alsace" with 12 products shows "Alsace (12 " followed by
        // the wines string and ")".
        holder.mTVNom.setText(mDataset.get(position).getNom() + " (" + mDataset.get(position).getNbProduits() + " " + mContext.getString(R.string.wines) + ")");

    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


}
