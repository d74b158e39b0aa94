/*
 * Lists pickup points with one selected row. Each row shows a running number, the name, the
 * address and the distance, and tapping a row moves the selection to it. The selected index is
 * stored in the adapter, and onBindViewHolder marks a row as selected when its position matches.
 * Selection is shown only through the row view's selected state.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Model.Cart.Pickers.Chrono.Cpl;
import com.jalnotra.twil.R;

import java.util.ArrayList;

public class RecyclerViewAdapter_Point_Relais_Chrono extends RecyclerView.Adapter<RecyclerViewAdapter_Point_Relais_Chrono.ViewHolder> {

    private Context mContext;
    private ArrayList<Cpl> mDataset;
    /**
     * Starts at 0, so the first point is selected before any tap.
     */
    private int selectedPos = 0 ;

    // Constructor
    public RecyclerViewAdapter_Point_Relais_Chrono(ArrayList<Cpl> dataSet, Context context) {

        mDataset = dataSet ;
        mContext = context ;

    }


    @Override
    public RecyclerViewAdapter_Point_Relais_Chrono.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType){
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_point_relai, parent, false);
        return new RecyclerViewAdapter_Point_Relais_Chrono.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Point_Relais_Chrono.ViewHolder holder, int position) {

        // Numbering starts at 1: position 3 shows "N° 4" before the name.
        holder.mTVNom.setText("N° "+(position+1)+" "+mDataset.get(position).getNom());
        // Address line, postal code and locality are joined with single spaces.
        holder.mTVAdresse.setText(mDataset.get(position).getAdresse1()+" "+mDataset.get(position).getCodePostal()+" "+mDataset.get(position).getLocalite());
        holder.mTVDistance.setText(mDataset.get(position).getDistanceEnMetre()+" m");
        // Set to true or false on every bind, so a recycled view never keeps another row's
        // selection.
        holder.itemView.setSelected(selectedPos == position);

    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    /**
     * Non-static so the click listener can read and change the adapter's selectedPos and call its
     * notify methods.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView mTVNom, mTVAdresse ,mTVDistance ;
        public ViewHolder(final View v) {
            super(v);
            mTVNom = (TextView) v.findViewById(R.id.TVNomPointRelai);
            mTVAdresse = (TextView) v.findViewById(R.id.TVAdressePointRelai);
            mTVDistance = (TextView) v.findViewById(R.id.TVDistancePointRelai);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rebinds the old row before the index changes and the new row after, so only
                    // those two rows refresh. Starting from 0, tapping the fourth row rebinds rows
                    // 0 and 3.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                }
            });
        }
    }
}
