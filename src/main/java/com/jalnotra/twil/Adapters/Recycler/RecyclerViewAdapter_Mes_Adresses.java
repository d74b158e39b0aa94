package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.R;

import java.util.ArrayList;

/**
 * Lists addresses, each given as a single preformatted string.
 */
public class RecyclerViewAdapter_Mes_Adresses extends RecyclerView.Adapter<RecyclerViewAdapter_Mes_Adresses.ViewHolder>{

    private ArrayList<String> mDataset;
    private Context mContext;

    public RecyclerViewAdapter_Mes_Adresses(ArrayList<String> arrayList, Context context) {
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
                .inflate(R.layout.cell_adresse, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get data from your itemsData at this position
        // - replace the contents of the view with that itemsData
        holder.mTVNom.setText(mDataset.get(position));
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
        // each data item is just a string in this case
        public TextView mTVNom;

        /**
         * The holder looks up its one text view once, when it is created.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mTVNom = (TextView) itemView.findViewById(R.id.TVAdresse);
        }
    }
}
