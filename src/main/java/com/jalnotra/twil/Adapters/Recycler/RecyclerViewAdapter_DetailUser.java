package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnotra.twil.Model.Community.TwilUser;
import com.jalnotra.twil.R;

import java.util.ArrayList;

/**
 * Lists a user's products, showing name, producer, appellation and vintage, and reports taps on a
 * row by position.
 */
public class RecyclerViewAdapter_DetailUser extends RecyclerView.Adapter<RecyclerViewAdapter_DetailUser.ViewHolderUser> {
    // la classe interne permet de setter un listener pour un onClick on cell

    private ArrayList<TwilUser> mDataset;
    private Context mContext;

    /**
     * Replaces the list outright and redraws all rows.
     */
    public void changeDatas(ArrayList<TwilUser> twilUserArrayList){ // remplace les donnees et rafraichit la liste
        mDataset=twilUserArrayList;
        notifyDataSetChanged();
    }

    public RecyclerViewAdapter_DetailUser(ArrayList<TwilUser> user,Context context) {
        mDataset = user;
        mContext = context;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerViewAdapter_DetailUser.ViewHolderUser onCreateViewHolder(ViewGroup parent,
                                                                            int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_detail_user, parent, false); // celui qui va s'etendre et remmplir la surface de la cellulle
        // il sera pris comme model par chaque cell
        return new RecyclerViewAdapter_DetailUser.ViewHolderUser(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_DetailUser.ViewHolderUser holder, final int position) {
        holder.fillCell(position);
    }

    @Override
    public int getItemCount() {
        // Return the size of your dataset (invoked by the layout manager)
        return mDataset.size();
    }


    /**
     * This listener is static and shared by all instances. It must be set before a row is clicked,
     * because the click handler calls it without a null check.
     */
    private static ClickCellListener clickCellListener;
    public interface ClickCellListener {
        void onCellClick(int position); // juste onClick cellule en fonction de sa position recu par le listener
    }

    public void setOnCellClickListener(ClickCellListener clickCellListener) {
        RecyclerViewAdapter_DetailUser.clickCellListener = clickCellListener; // on cree un clickListener que l'on peut set depuis les fragment pour agir
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * The flag in this holder is never read. Only the saved position matters, because clicks
     * report it.
     */
    class ViewHolderUser extends RecyclerView.ViewHolder{

        int position;
        boolean isSetListener=false;
        ImageView ivProduit;
        TextView tvTitreVin;
        TextView tvDescriptionVin;
        TextView tvDate;

        public ViewHolderUser(final View itemView) {
            super(itemView);

            ivProduit=(ImageView)itemView.findViewById(R.id.IVImageVinPlaceholder);
            tvTitreVin=(TextView)itemView.findViewById(R.id.TVTitreVin);
            tvDescriptionVin=(TextView)itemView.findViewById(R.id.TVDescriptionVin);
            tvDate=(TextView)itemView.findViewById(R.id.TVDateProduct);

            itemView.setOnClickListener(new View.OnClickListener() { // on applique la fonction on cell click quand un truc click sur la cell
                @Override
                public void onClick(View v) {
                    // Reports the position saved at the last bind.
                    clickCellListener.onCellClick(position);
                }
            });
        }

        public void fillCell(int position){ // pour recevoir les donnes de la cell

            this.position=position;

            tvTitreVin.setText(mDataset.get(position).name);
            tvDescriptionVin.setText(mDataset.get(position).producer);
            // For example, "Margaux - 2015".
            tvDate.setText(mDataset.get(position).appelation+" - "+mDataset.get(position).vintage);

            Glide
                    .with(mContext)
                    .load(mDataset.get(position).imageUrl)
                    .placeholder(mContext.getResources().getDrawable(R.drawable.placeholder_profil))
                    .into(ivProduit);

        }
    }
}
