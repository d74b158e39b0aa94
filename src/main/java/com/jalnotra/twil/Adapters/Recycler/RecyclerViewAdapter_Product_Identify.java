/*
 * Binds product search results (Produit_Search) to product cells showing the name, a vintage and
 * appellation line, a price and a label image. Each bind first shows the placeholder and hides the
 * network image. It switches to the network image only when the item has a usable URL and
 * NetworkUtil reports a connection. The description line is emptied and the pictogram is hidden
 * for every row.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.NetworkImageView;
import com.jalnotra.twil.Model.Search.Produit_Search;
import com.jalnotra.twil.R;
import com.jalnotra.twil.network.NetworkUtil;
import com.jalnotra.twil.network.VolleySingleton;

import java.util.ArrayList;

public class RecyclerViewAdapter_Product_Identify extends RecyclerView.Adapter<RecyclerViewAdapter_Product_Identify.ViewHolder> {

    private Context mContext;
    private ArrayList<Produit_Search> mDataset;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //Mes composants
        public TextView mTVTitre;
        public TextView mTVDAte;
        public TextView mTVPrix;
        public TextView mTVNom ;
        public NetworkImageView imageVin;
        public ImageView ivPicto;
        public ImageView imageVinPlacehorder;



        public ViewHolder(View itemView) {
            super(itemView);

            //Association avec les composants

            mTVNom = (TextView) itemView.findViewById(R.id.TVTitreVin);
            mTVTitre = (TextView) itemView.findViewById(R.id.TVDescriptionVin);
            mTVDAte = (TextView) itemView.findViewById(R.id.TVDateProduct);
            mTVPrix = (TextView) itemView.findViewById(R.id.TVPrixProduit);

            imageVin = (NetworkImageView) itemView.findViewById(R.id.IVImageVin);
            imageVinPlacehorder = (ImageView) itemView.findViewById(R.id.IVImageVinPlaceholder);

            ivPicto = (ImageView)itemView.findViewById(R.id.IVLikeDirect);


        }
    }



    public RecyclerViewAdapter_Product_Identify(ArrayList<Produit_Search> myDataset, Context context) {
        mDataset = myDataset;
        mContext = context;
    }

    @Override
    public RecyclerViewAdapter_Product_Identify.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Association avec le Layout XML de la vue
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_moncompte_produit, parent, false);

        return new RecyclerViewAdapter_Product_Identify.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Product_Identify.ViewHolder holder, int position) {

        holder.mTVNom.setText(mDataset.get(position).getNom());

        // Cleared explicitly so a reused cell never keeps description text from another row.
        holder.mTVTitre.setText("");

        // For example, vintage 2015 and appellation Margaux display "2015 - Margaux".
        holder.mTVDAte.setText(mDataset.get(position).getMillesime() + " - " + mDataset.get(position).getAppelation());

        // Only a strictly positive price is formatted; zero or negative shows "- €". String.format
        // without a Locale uses the default one, so 12.5 shows as "12.50 €" or "12,50 €" depending
        // on the device.
        if(mDataset.get(position).getPrice() > 0){
            holder.mTVPrix.setText(String.format("%.2f €", mDataset.get(position).getPrice()));
        }
        else{
            holder.mTVPrix.setText("- €");
        }

        // Reset to the placeholder on every bind because holders are recycled; otherwise a row
        // with no image could keep the previous row's network image visible.
        holder.imageVinPlacehorder.setVisibility(View.VISIBLE);
        holder.imageVin.setVisibility(View.INVISIBLE);

        // The URL must be non-null, not the literal text "null" and non-empty, and the device must
        // be connected; if any check fails, the placeholder stays.
        if (mDataset.get(position).getImageUrl() != null && !mDataset.get(position).getImageUrl().equals("null") && mDataset.get(position).getImageUrl().length() > 0 &&
                NetworkUtil.getConnectivityStatus(mContext)  ==  NetworkUtil.TYPE_CONNECTED){

            holder.imageVin.setImageUrl( mDataset.get(position).getImageUrl(), VolleySingleton.getInstance(mContext).getImageLoader());

            holder.imageVinPlacehorder.setVisibility(View.INVISIBLE);
            holder.imageVin.setVisibility(View.VISIBLE);

        }

        // The pictogram stays hidden for every row of this list.
        holder.ivPicto.setVisibility(View.INVISIBLE);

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
