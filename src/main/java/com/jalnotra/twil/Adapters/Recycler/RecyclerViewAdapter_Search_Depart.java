/*
 * Builds a sectioned search result list with products and then producers, each under a header row.
 * An end row follows a section that has reached its size limit. getItemCount, getItemViewType and
 * onBindViewHolder each recompute the same positional layout from the two list sizes, so a change
 * to one must be matched in the others. onBindViewHolder casts each holder back to the class that
 * onCreateViewHolder built for that position's type. swap refills both lists in place and redraws
 * every row.
 */
package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnotra.twil.Model.Search.Producteur_Search;
import com.jalnotra.twil.Model.Search.Produit_Search;
import com.jalnotra.twil.R;

import java.util.ArrayList;

public class RecyclerViewAdapter_Search_Depart extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Products, shown in the first section; read by position throughout, so its size drives every
     * offset below.
     */
    private ArrayList<Produit_Search> listProduits;
    /**
     * Producers, shown in the second section after the product rows and any product end row.
     */
    private ArrayList<Producteur_Search> listProds;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder to pick
     * layout and holder class.
     */
    private static final int TYPE_PROD = 0;
    private static final int TYPE_PRODUIT = 1;
    private static final int TYPE_HEADER = 2;
    private static final int TYPE_END = 3;

    /**
     * Section sizes that add an end row: exactly five products add one after the products, and
     * exactly three producers add one at the very end.
     */
    private final int MAXPRODUITS = 5;
    private final int MAXPRODS = 3;

    public static class ViewHolderHeader extends RecyclerView.ViewHolder {

        //Mes composants
        public TextView mTVNom;

        public ViewHolderHeader(View itemView) {
            super(itemView);

            //Association avec les composants

            mTVNom = (TextView) itemView.findViewById(R.id.tvNom);

        }

        /**
         * Accepts any object and shows its toString text.
         */
        public void bindHeader(Object o){
           mTVNom.setText(o.toString());
        }

    }

    /**
     * Holds no bound data; its inflated layout is shown as it is.
     */
    public static class ViewHolderEnd extends RecyclerView.ViewHolder {

        //Mes composants
        public TextView mTVNom;

        public ViewHolderEnd(View itemView) {
            super(itemView);

        }

    }

    public static class ViewHolderProd extends RecyclerView.ViewHolder {

        //Mes composants
        public TextView mTVNom;
        public TextView mType;


        public ViewHolderProd(View itemView) {
            super(itemView);

            //Association avec les composants

            mTVNom = (TextView) itemView.findViewById(R.id.tvNom);
            mType = (TextView) itemView.findViewById(R.id.tvSub);

        }

        public void bindProd(Producteur_Search producteur){
            mTVNom.setText(producteur.getNom());
            mType.setText(producteur.getMillesime() + " " + producteur.getAppelation());
        }


    }

    public static class ViewHolderProduit extends RecyclerView.ViewHolder {

        //Mes composants
        public TextView mTVNom;
        public TextView mType;


        public ViewHolderProduit(View itemView) {
            super(itemView);

            //Association avec les composants

            mTVNom = (TextView) itemView.findViewById(R.id.tvNom);
            mType = (TextView) itemView.findViewById(R.id.tvSub);

        }

        public void bindProduit(Produit_Search produit){
            mTVNom.setText(produit.getNom());
            mType.setText(produit.getMillesime() + " " + produit.getAppelation());
        }
    }

    /**
     * lists.get(0) must be the products and lists.get(1) the producers; both lists are kept by
     * reference, not copied.
     */
    public RecyclerViewAdapter_Search_Depart(ArrayList<ArrayList>lists, Context context) {
        this.listProduits = lists.get(0);
        this.listProds = lists.get(1);
        mContext = context;
    }

    /**
     * Refills the held lists in place using the same index order as the constructor.
     * notifyDataSetChanged rebinds everything because header and end row positions move with the
     * sizes.
     */
    public void swap(ArrayList<ArrayList>lists){
        listProds.clear();
        listProduits.clear();
        listProds.addAll(lists.get(1));
        listProduits.addAll(lists.get(0));
        notifyDataSetChanged();
    }



    @Override
    public int getItemViewType(int position) {

        // Traced for 5 products and 3 producers: 0 header, 1-5 products, 6 end, 7 header, 8-10
        // producers, 11 end. With 2 products and 1 producer: 0 header, 1-2 products, 3 header, 4
        // producer.
        if (position == 0) {
            //Header 1
            return TYPE_HEADER;
        } else if (position < listProduits.size() +1){
            //Les Produits
            return TYPE_PRODUIT;
        }
        else{
            // A full product section puts an end row at size+1, which pushes the producer header
            // to size+2 and the first producer to size+3.
            if(listProduits.size() == MAXPRODUITS) {
                if(position == listProduits.size() + 1){
                    return TYPE_END;
                }
                else if(position == listProduits.size() + 2){
                    return TYPE_HEADER;
                }

                else if(position < listProds.size() + 3 + listProduits.size()){
                    return TYPE_PROD;
                }
                else{
                    return TYPE_END;
                }
            }
            else{
                // Without a product end row, the producer header follows the products directly and
                // producers start at size+2.
                if(position == listProduits.size() + 1){
                        return TYPE_HEADER;
                }
                else if(position < listProds.size() + 2 + listProduits.size()){
                    return TYPE_PROD;
                }
                else{
                    return TYPE_END;
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder vh = null;

        switch (type) {
            case TYPE_PRODUIT: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_texte, parent, false);
                vh = new ViewHolderProduit(view);
                break;
            }

            case TYPE_HEADER: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_texte_header, parent, false);
                vh = new ViewHolderHeader(view);
                break;
            }

            case TYPE_PROD: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_texte, parent, false);
                vh = new ViewHolderProd(view);
                break;
            }

            case TYPE_END: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_texte_plus, parent, false);
                vh = new ViewHolderEnd(view);
                break;
            }
        }

        return vh;
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Maps position to list index: products sit at position-1 because of the first header.
        // Producers sit at position-3-size or position-2-size, depending on whether the product
        // end row exists.
        if (position == 0) {
                ((ViewHolderHeader) holder).bindHeader(mContext.getString(R.string.products));
        }
        else if (position < listProduits.size() +1){
            ((ViewHolderProduit) holder).bindProduit(listProduits.get(position-1));
        }
        else{
            if(listProduits.size() == MAXPRODUITS) {
                if(position == listProduits.size() + 1){
                    // End rows carry no data; the cast only mirrors the holder type created for
                    // this position.
                    ViewHolderEnd end = (ViewHolderEnd) holder;
                }
                else if(position == listProduits.size() + 2){
                    ((ViewHolderHeader) holder).bindHeader(mContext.getString(R.string.producers));
                }
                else if(position < listProds.size() + 3 + listProduits.size()){
                    ((ViewHolderProd) holder).bindProd(listProds.get(position - 3 -listProduits.size()));
                }
                else{
                    ViewHolderEnd end = (ViewHolderEnd) holder;
                }
            }
            else{
                if(position == listProduits.size() + 1){
                    ((ViewHolderHeader) holder).bindHeader(mContext.getString(R.string.producers));
                }
                else if(position < listProds.size() + 2 + listProduits.size()){
                    ((ViewHolderProd) holder).bindProd(listProds.get(position - 2 -listProduits.size()));
                }
                else{
                    ViewHolderEnd end = (ViewHolderEnd) holder;
                }
            }
        }

    }

    @Override
    public int getItemCount() {

        // Two headers always, plus one end row per section at its limit; e.g. 5 products and 3
        // producers give 5+3+2+1+1 = 12 rows, and two empty lists give 2.
        int num = listProduits.size() + listProds.size() +2;

        if(listProduits.size() == MAXPRODUITS){
            num++;
        }

        if(listProds.size() == MAXPRODS){
            num++;
        }

        return num;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }




}
