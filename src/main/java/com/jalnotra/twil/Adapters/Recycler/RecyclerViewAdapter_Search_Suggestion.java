/*
 * Shows product suggestions (Product) in product cells, all of a single view type. Each holder
 * keeps the context it was given and binds itself in bindProduit: name, vintage with appellation,
 * producer, price, label image and a color pictogram. The adapter only inflates the cell, passes
 * mContext to the holder and hands it the product at the bound position.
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
import com.jalnotra.twil.Model.Product.Product;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.Utilitaires;
import com.jalnotra.twil.network.VolleySingleton;

import java.util.ArrayList;

public class RecyclerViewAdapter_Search_Suggestion extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private ArrayList<Product> listProduits;

    /**
     * The only type getItemViewType returns, so onCreateViewHolder needs no switch.
     */
    private static final int TYPE_PRODUIT = 1;

    public static class ViewHolderProduit extends RecyclerView.ViewHolder {

        //Mes composants
        public TextView mTVNom;
        public TextView mMill;
        public TextView mPrix;
        public TextView mDescription;
        public NetworkImageView mImageNet;
        public ImageView mImage;

        public ImageView ivPicto;
        /**
         * Needed for drawable lookups and the Volley image loader, since a static holder cannot
         * reach the adapter's context.
         */
        public Context mContext;



        public ViewHolderProduit(View itemView, Context context) {
            super(itemView);

            mContext = context;

            //Association avec les composants

            mTVNom = (TextView) itemView.findViewById(R.id.TVTitreVin);
            mDescription = (TextView) itemView.findViewById(R.id.TVDescriptionVin);
            mMill = (TextView) itemView.findViewById(R.id.TVDateProduct);
            mPrix = (TextView) itemView.findViewById(R.id.TVPrixProduit);

            mImage = (ImageView) itemView.findViewById(R.id.IVImageVinPlaceholder);
            mImageNet = (NetworkImageView) itemView.findViewById(R.id.IVImageVin);
            ivPicto = (ImageView)itemView.findViewById(R.id.IVLikeDirect);



        }

        public void bindProduit(Product produit){

            mTVNom.setText(produit.getName());
            // For example, vintage name "2018" and appellation "Chablis" display "2018 Chablis".
            mMill.setText(produit.getVintage().getName()+ " " + produit.getAppellation().getName());
            mDescription.setText(produit.getProducer().getName());

            // Only strictly positive prices are formatted with two decimals in the default locale;
            // zero or less shows "- €".
            if(produit.getPrice() > 0){
                mPrix.setText(String.format("%.2f €", produit.getPrice()));
            }
            else{
                mPrix.setText("- €");
            }

            // Both branches set both views so a recycled holder shows exactly one of them; a null
            // or empty label URL keeps the placeholder. No connectivity check is made before
            // loading here.
            if(produit.getLabel().getUrl() != null && !produit.getLabel().getUrl().isEmpty()){
                mImage.setVisibility(View.INVISIBLE);
                mImageNet.setVisibility(View.VISIBLE);


                mImageNet.setImageUrl(produit.getLabel().getUrl(),  VolleySingleton.getInstance(mContext).getImageLoader());
            }
            else{
                mImage.setVisibility(View.VISIBLE);
                mImageNet.setVisibility(View.INVISIBLE);
            }

            // IDs 1 to 4 select verre_rouge, verre_blanc, verre_rose and verre_bulle; e.g. 2 shows
            // verre_blanc.
            int intVin = produit.getColor().getColorID();

            ivPicto.setVisibility(View.VISIBLE);

            switch (intVin) {
                case 1:
                    ivPicto.setImageDrawable(mContext.getResources().getDrawable(R.drawable.verre_rouge));
                    break;
                case 2:
                    ivPicto.setImageDrawable(mContext.getResources().getDrawable(R.drawable.verre_blanc));
                    break;
                case 3:
                    ivPicto.setImageDrawable(mContext.getResources().getDrawable(R.drawable.verre_rose));
                    break;
                case 4:
                    ivPicto.setImageDrawable(mContext.getResources().getDrawable(R.drawable.verre_bulle));
                    break;
                default:
                    // Visibility is restored before the switch, so a reused view hidden here
                    // shows again for later rows with IDs 1 to 4.
                    ivPicto.setVisibility(View.INVISIBLE);
                    break;
            }

        }
    }

    public static class ViewHolderHeader extends RecyclerView.ViewHolder {

        //Mes composants
        public TextView mTVNom;

        public ViewHolderHeader(View itemView) {
            super(itemView);

            //Association avec les composants

            mTVNom = (TextView) itemView.findViewById(R.id.tvNom);

        }

        public void bindHeader(Object o) {

        }

    }

    /**
     * The raw list is kept by reference, and onBindViewHolder reads each element as a Product, so
     * it must hold only Product objects.
     */
    public RecyclerViewAdapter_Search_Suggestion(ArrayList list, Context context) {
        Utilitaires.print("Dans adapter new : " + list.size());
        listProduits = list;
        mContext = context;
    }



    @Override
    public int getItemViewType(int position) {
        return TYPE_PRODUIT;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                // Inflates the product cell for every type and passes the adapter's context into
                // the holder for its image and drawable lookups.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_moncompte_produit, parent, false);
                return new ViewHolderProduit(view, mContext);
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolderProduit) holder).bindProduit(listProduits.get(position));
    }

    @Override
    public int getItemCount() {
        return listProduits.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }




}
