/*
 * Shows pickup points (Ppl) as rows with a numbered name, an address line and a distance, and
 * keeps one row marked as selected. selectedPos is shared between the adapter and its holders. A
 * holder's click listener moves selectedPos and asks the adapter to rebind the old and new rows.
 * onBindViewHolder then turns selectedPos into the row view's selected state.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Model.Cart.Pickers.Pickup.Ppl;
import com.jalnotra.twil.R;

import java.util.ArrayList;

public class RecyclerViewAdapter_Point_Relais_Pickup extends RecyclerView.Adapter<RecyclerViewAdapter_Point_Relais_Pickup.ViewHolder> {

    private Context mContext;
    private ArrayList<Ppl> mDataset;

    /**
     * Index of the selected row; because it starts at 0, the first row shows as selected before
     * any click.
     */
    private int selectedPos = 0;

    /**
     * Non-static so its click listener can read and write selectedPos and call notifyItemChanged
     * on the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //Mes composants
        public TextView mTVNom;
        public TextView mTVAdresse;
        public TextView mTVDistance;


        public ViewHolder(View itemView) {
            super(itemView);

            //Association avec les composants

            mTVNom = (TextView) itemView.findViewById(R.id.TVNomPointRelai);
            mTVAdresse = (TextView) itemView.findViewById(R.id.TVAdressePointRelai);
            mTVDistance = (TextView) itemView.findViewById(R.id.TVDistancePointRelai);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinds the old row first so it loses its selected state, then moves
                    // selectedPos and rebinds the new one; e.g. clicking row 3 while row 0 is
                    // selected redraws rows 0 and 3.
                    notifyItemChanged(selectedPos);
                    selectedPos = getLayoutPosition();
                    notifyItemChanged(selectedPos);
                }
            });

        }
    }



    public RecyclerViewAdapter_Point_Relais_Pickup(ArrayList<Ppl> myDataset, Context context) {
        mDataset = myDataset;
        mContext = context;
    }

    @Override
    public RecyclerViewAdapter_Point_Relais_Pickup.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Association avec le Layout XML de la vue
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_point_relai, parent, false);

        return new RecyclerViewAdapter_Point_Relais_Pickup.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Point_Relais_Pickup.ViewHolder holder, int position) {


        // Rows are numbered from 1, so position 0 shows "N° 1 " followed by the name.
        holder.mTVNom.setText("N° " + (position+1) + " " + mDataset.get(position).getName());

        holder.mTVAdresse.setText(mDataset.get(position).getAddressLine() + " " + mDataset.get(position).getZipCode() + " " + mDataset.get(position).getCityName());

        holder.mTVDistance.setText(mDataset.get(position).getDistanceFromSearch() + " m");

        // Set on every bind because holders are reused; without the false case a recycled view
        // could keep the selected look.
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


}
