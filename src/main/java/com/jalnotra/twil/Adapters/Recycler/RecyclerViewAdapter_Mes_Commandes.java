package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Model.Model_Commande;
import com.jalnotra.twil.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Lists orders, showing number, status and date.
 */
public class RecyclerViewAdapter_Mes_Commandes extends RecyclerView.Adapter<RecyclerViewAdapter_Mes_Commandes.ViewHolder>{

    private ArrayList<Model_Commande> mDataset;
    private Context mContext;

    public RecyclerViewAdapter_Mes_Commandes(ArrayList<Model_Commande> arrayList, Context context) {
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
                .inflate(R.layout.cell_commande, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get data from your itemsData at this position
        // - replace the contents of the view with that itemsData
        SimpleDateFormat originalFormat= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // When parsing fails, the date falls back to the current time, so today's date is shown.
        java.util.Date date = new Date();

        try {
            date = originalFormat.parse(mDataset.get(position).getCreated_at());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        SimpleDateFormat targetFormat= new SimpleDateFormat("dd/MM/yyyy");
        String dateFormatted = targetFormat.format(date);

        // A status not listed below leaves the text empty.
        String status="";
        switch (mDataset.get(position).getStatus()){
            case "pending":
                status=mContext.getString(R.string.encours);
                break;
            case "complete":
                status=mContext.getString(R.string.shipped);
                break;
            case "canceled":
                status= mContext.getString(R.string.canceled);
                break;
            case "close":
                status= mContext.getString(R.string.closed);
                break;
            case "processing":
                status= mContext.getString(R.string.Traitement);
                break;
            case "pending_payement":
                status= mContext.getString(R.string.encoursValid);
                break;
        }

        // The empty string is appended to turn the id into text, so it is not taken as a resource
        // id.
        holder.mTVNum.setText(mDataset.get(position).getIncrement_id()+"");
        holder.mTVStatus.setText(status);
        holder.mTVdate.setText(dateFormatted);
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
        public TextView mTVNum;
        public TextView mTVdate;
        public TextView mTVStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            mTVNum = (TextView) itemView.findViewById(R.id.tvNumCommande);
            mTVdate = (TextView) itemView.findViewById(R.id.tvDateCommande);
            mTVStatus=(TextView)itemView.findViewById(R.id.tvStatusCommande);
        }
    }
}
