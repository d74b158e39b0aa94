package com.jalnotra.twil.Adapters.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalnotra.twil.Model.Community.User;
import com.jalnotra.twil.R;
import com.jalnotra.twil.Utils.CircleImageView;
import com.jalnotra.twil.Utils.Utilitaires;

import java.util.ArrayList;

/**
 * Lists community users. Each row has a follow button and also reacts to a tap on the row itself.
 */
public class RecyclerViewAdapter_Community  extends RecyclerView.Adapter<RecyclerViewAdapter_Community.ViewHolderUser> {
    // la classe interne permet de setter un listener pour un onClick on cell

    private ArrayList<User> mDataset;
    private Context mContext;
    private boolean isSearch; // indique si on est sur mon comm ou search comm, recu dans constructeur

    /**
     * Swaps in a new list and search mode and redraws every row. No item-level animation is run.
     */
    public void changeDatas(ArrayList<User> mDataset,boolean isSearch){ // remplace les donnees et rafraichit la liste
        Utilitaires.print("Change Datas : "+mDataset.size()+" Issearch : "+isSearch);
        this.isSearch=isSearch;
        this.mDataset=mDataset;
        notifyDataSetChanged();
    }

    public RecyclerViewAdapter_Community(ArrayList<User> user, boolean b, Context context) {
        mDataset = user;
        mContext = context;
        isSearch=b;
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public RecyclerViewAdapter_Community.ViewHolderUser onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_community, parent, false); // celui qui va s'etendre et remmplir la surface de la cellulle
        // il sera pris comme model par chaque cell
        return new RecyclerViewAdapter_Community.ViewHolderUser(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewAdapter_Community.ViewHolderUser holder, final int position) {

        holder.fillCell(position);

    }

    @Override
    public int getItemCount() {
        // Return the size of your dataset (invoked by the layout manager)
        return mDataset.size();
    }

    /**
     * These listeners are static, so every instance of this adapter shares them, and setting one
     * replaces it for all lists. Both must be set before any click, because the click handlers
     * call them without a null check.
     */
    private static ClickListener clickListener;
    private static ClickCellListener clickCellListener;

    public interface ClickListener {
        void onItemClick(int position); // click sur le bouton follow en fonction de la position recue par le listener
    }

    public interface ClickCellListener {
        void onCellClick(int position); // juste onClick cellule en fonction de sa position recu par le listener
    }

    public void setOnItemClickListener(ClickListener clickListener) {
        RecyclerViewAdapter_Community.clickListener = clickListener; // on cree un clickListener que l'on peut set depuis les fragment pour agir
    }

    public void setOnCellClickListener(ClickCellListener clickCellListener) {
        RecyclerViewAdapter_Community.clickCellListener = clickCellListener; // on cree un clickListener que l'on peut set depuis les fragment pour agir
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Each holder stores the position of its last bind, and the click handlers report that
     * position.
     */
    class ViewHolderUser extends RecyclerView.ViewHolder implements View.OnClickListener {

        int position;
        boolean isSetListener=false;
        Button btFollow=(Button)itemView.findViewById(R.id.btFollow); // follow le truc
        CircleImageView ivProfile=(CircleImageView)itemView.findViewById(R.id.ivProfil);
        TextView tvName=(TextView)itemView.findViewById(R.id.tvName);

        public ViewHolderUser(final View itemView) {
            super(itemView);
            // The flag is always false at this point in a new holder, so the follow listener is
            // attached exactly once per holder.
            if (!isSetListener){
                btFollow.setOnClickListener(this);
                isSetListener=true;
            }
            itemView.setOnClickListener(new View.OnClickListener() { // on applique la fonction on cell click quand un truc click sur la cell
                @Override
                public void onClick(View v) {
                    clickCellListener.onCellClick(position);
                }
            });
        }

        /**
         * This must run on every bind. The position saved here is the one the clicks report, and
         * both button states are set explicitly so a recycled row keeps no stale look.
         */
        public void fillCell(int position){ // pour recevoir les donnes de la cell

            this.position=position;

            tvName.setText(mDataset.get(position).firstname+" "+mDataset.get(position).lastname);

            if (mDataset.get(position).isFollowed) { //check follow en fonction du bool

                btFollow.setBackground(mContext.getResources().getDrawable(R.drawable.roundbutton_plainrose));
                btFollow.setTextColor(mContext.getResources().getColor(R.color.white));
                btFollow.setText("Abonné(e)");

            }else {

                btFollow.setBackground(mContext.getResources().getDrawable(R.drawable.roundbutton_rose));
                btFollow.setTextColor(mContext.getResources().getColor(R.color.roseTwil));
                btFollow.setText("Suivre");

            }

            // The placeholder shows while the avatar loads and replaces the previous row's image.
            Glide
                    .with(mContext)
                    .load(mDataset.get(position).avatarPath)
                    .placeholder(mContext.getResources().getDrawable(R.drawable.placeholder_profil0))
                    .into(ivProfile);
        }


        @Override // transmet la position au listener du bouton follow
        public void onClick(View v) {
            clickListener.onItemClick(position);
        }
    }
}
