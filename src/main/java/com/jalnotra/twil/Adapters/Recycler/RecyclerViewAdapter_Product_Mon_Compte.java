/*
 * Binds product search results to product cells showing the name, producer, vintage with
 * appellation, price, label image and a color pictogram. Each bind resets the image views to the
 * placeholder. It then shows the network image only for a usable URL while NetworkUtil reports a
 * connection. The pictogram comes from getColorID: IDs 1 to 4 map to four drawables, and any other
 * ID hides it.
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

public class RecyclerViewAdapter_Product_Mon_Compte extends RecyclerView.Adapter<RecyclerViewAdapter_Product_Mon_Compte.ViewHolder> {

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



    public RecyclerViewAdapter_Product_Mon_Compte(ArrayList<Produit_Search> myDataset, Context context) {
        mDataset = myDataset;
        mContext = context;
    }

    @Override
    public RecyclerViewAdapter_Product_Mon_Compte.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Association avec le Layout XML de la vue
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_moncompte_produit, parent, false);

        return new RecyclerViewAdapter_Product_Mon_Compte.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter_Product_Mon_Compte.ViewHolder holder, int position) {

        holder.mTVNom.setText(mDataset.get(position).getNom());

        // Here the second text line shows the producer rather than being cleared.
        holder.mTVTitre.setText(mDataset.get(position).getProducteur());

        holder.mTVDAte.setText(mDataset.get(position).getMillesime() + " - " + mDataset.get(position).getAppelation());

        // Only a strictly positive price gets two decimals, in the default locale; for example 9
        // becomes "9.00 €" on an English-locale device, while 0 or less shows "- €".
        if(mDataset.get(position).getPrice() > 0){
            holder.mTVPrix.setText(String.format("%.2f €", mDataset.get(position).getPrice()));
        }
        else{
            holder.mTVPrix.setText("- €");
        }

        // Reset on every bind because holders are reused; without it, a row lacking an image could
        // show the label loaded for an earlier row.
        holder.imageVinPlacehorder.setVisibility(View.VISIBLE);
        holder.imageVin.setVisibility(View.INVISIBLE);


        // All four conditions must hold: the URL is non-null, is not the literal "null", is
        // non-empty, and the device is connected. Otherwise the placeholder stays visible.
        if (mDataset.get(position).getImageUrl() != null && !mDataset.get(position).getImageUrl().equals("null") && mDataset.get(position).getImageUrl().length() > 0 &&
                NetworkUtil.getConnectivityStatus(mContext)  ==  NetworkUtil.TYPE_CONNECTED){

            holder.imageVin.setImageUrl( mDataset.get(position).getImageUrl(),
                    VolleySingleton.getInstance(mContext).getImageLoader());

            holder.imageVinPlacehorder.setVisibility(View.INVISIBLE);
            holder.imageVin.setVisibility(View.VISIBLE);

        }

        // Picks the pictogram; for example ID 3 selects verre_rose, while 0 or 5 falls to the
        // default branch and hides the icon.
        int intVin = mDataset.get(position).getColorID();
        holder.ivPicto.setVisibility(View.VISIBLE);

        switch (intVin) {
            case 1:
                // These branches set the drawable only. Visibility is reset to VISIBLE before the
                // switch, so a view hidden earlier by the default branch shows again when it is
                // reused for a row with IDs 1 to 4.
                holder.ivPicto.setImageDrawable(mContext.getResources().getDrawable(R.drawable.verre_rouge));
                break;
            case 2:
                holder.ivPicto.setImageDrawable(mContext.getResources().getDrawable(R.drawable.verre_blanc));
                break;
            case 3:
                holder.ivPicto.setImageDrawable(mContext.getResources().getDrawable(R.drawable.verre_rose));
                break;
            case 4:
                holder.ivPicto.setImageDrawable(mContext.getResources().getDrawable(R.drawable.verre_bulle));
                break;
            default:
                holder.ivPicto.setVisibility(View.INVISIBLE);
                break;
        }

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
