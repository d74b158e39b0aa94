/*
 * Shows two country lists in one scrolling list, each under a text header. The order is a header,
 * five top entries, a second header, then every country. getItemViewType and onBindViewHolder use
 * the same position boundaries, so each holder reaches the bind branch that casts it to the class
 * created for its type. Both lists come from a single list of two lists passed to the constructor,
 * and rows are read from them by an offset from the adapter position.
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
import com.jalnotra.twil.Utils.Utilitaires;

import java.util.ArrayList;

public class RecyclerViewAdapter_Pays_Search_New extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. The two
     * country types share a layout but use different holder classes.
     */
    private static final int TYPE_ALL_COUNTRY = 0 ;
    private static final int TYPE_TOP_5 = 1 ;
    private static final int TYPE_HEADER = 2 ;

    private ArrayList<Pays_Search> listTopFiveCountry,listAllCountry;
    Context mContext ;
    /**
     * Fixes the top section at five rows and sets both header positions: 0 and MAXTOPFIVE + 1,
     * which is 6.
     */
    private final int MAXTOPFIVE = 5;


    // Constructor
    public RecyclerViewAdapter_Pays_Search_New(ArrayList<ArrayList<Pays_Search>> ListTopFiveAndAll, Context context) {
        // Index 1 of the argument is the top-five list and index 0 the full list, so the outer
        // list needs at least two entries.
        listTopFiveCountry = ListTopFiveAndAll.get(1);
        listAllCountry = ListTopFiveAndAll.get(0);
        mContext = context ;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // create a new view
        switch (itemType) {
            case TYPE_HEADER:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_texte_pays_header, parent, false);
                return new ViewHolderHeader(v1);
            case TYPE_ALL_COUNTRY:
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_pays, parent, false);
                return new ViewHolderProd(v);
            case TYPE_TOP_5:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_recherche_pays, parent, false);
                return new ViewHolderProduit(v2);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Utilitaires.print("Position listPays : "+ position);

        if(position == 0){// HEADER countryList First
            ViewHolderHeader holderHeader = (ViewHolderHeader) holder;
            holderHeader.bindHeader(mContext.getString(R.string.moreConsult));
            Utilitaires.print("Position listPays Header first: "+ position);
            return;
        }
        // Positions 1 to 5 read the top-five list at position - 1, so that list must hold at least
        // five entries.
        if(position <6){//First MAXTOPFIVE CELL
            ViewHolderProduit holderProduct = (ViewHolderProduit) holder;
            holderProduct.bindProduit(listTopFiveCountry.get(position-1),mContext);
            Utilitaires.print("Position listPays First : "+ position);
            return;
        }
        // Reached only from position 6 onward, because earlier positions returned in the branches
        // above.
        if(position == MAXTOPFIVE+1){// HEADER countryList ALL
            ViewHolderHeader holderHeader = (ViewHolderHeader) holder;
            holderHeader.bindHeader(mContext.getString(R.string.allCountrys));
            Utilitaires.print("Position listPays Header All: "+ position);
            return;
        }
        ViewHolderProd holderProd = (ViewHolderProd) holder;
        Utilitaires.print("Position listPays ALL: "+ position);
        // Full-list rows start at position 7, so position 7 reads index 0 and, with 20 countries,
        // position 26 reads index 19.
        holderProd.bindProd(listAllCountry.get(position-(MAXTOPFIVE+2)),mContext);
    }

    /**
     * With 20 countries the count is 20 + 7 = 27 rows.
     */
    @Override
    public int getItemCount() {
        // all countries plus the top five and the two headers
        int count = listAllCountry.size()+(MAXTOPFIVE+2);

        Utilitaires.print("Taille count : "+ count);
        return count;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {

        // Headers sit at 0 and 6, positions 1 to 5 are top entries, and position 7 onward holds
        // full-list rows.
        if (position == 0 || position == MAXTOPFIVE+1) {
            return TYPE_HEADER;
        } else if (position<(MAXTOPFIVE)+1) {
            return TYPE_TOP_5;
        } else{
            return TYPE_ALL_COUNTRY;
        }

    }

    public static class ViewHolderHeader extends RecyclerView.ViewHolder {
        public TextView mTVNom ;
        public ViewHolderHeader(View v) {
            super(v);
            mTVNom = (TextView) v.findViewById(R.id.tvNom);
        }

        /**
         * Accepts any object and shows its toString(); here it always receives the localized
         * header strings.
         */
        public void bindHeader(Object text) {
            mTVNom.setText(text.toString());
        }
    }

    public static class ViewHolderProduit extends RecyclerView.ViewHolder {
        public TextView mTVNom ;

        public ViewHolderProduit(View v) {
            super(v);
            mTVNom = (TextView) v.findViewById(R.id.tvNom);
        }


        /**
         * Text is the name followed, in parentheses, by the region count and the localized word
         * for regions.
         */
        public void bindProduit(Pays_Search produit , Context context){
            mTVNom.setText(produit.getNom()+" ("+produit.getNbRegions()+" "+context.getString(R.string.regions)+")");
        }
    }
    public static class ViewHolderProd extends RecyclerView.ViewHolder {
        public TextView mTVNom ;


        public ViewHolderProd(View v) {
            super(v);
            mTVNom = (TextView) v.findViewById(R.id.tvNom);
        }

        /**
         * Same text format as bindProduit, applied to full-list rows.
         */
        public void bindProd(Pays_Search produit , Context context){
            mTVNom.setText(produit.getNom()+" ("+produit.getNbRegions()+" "+context.getString(R.string.regions)+")");
        }
    }

    public static class ViewHolderEnd extends RecyclerView.ViewHolder {
        public TextView mTVNom ;

        public ViewHolderEnd (View v) {
            super(v);
        }

    }

}
