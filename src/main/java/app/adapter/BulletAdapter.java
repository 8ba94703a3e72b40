/*
 * RecyclerView adapter that shows one bulletlayout row per Bullet, with the list built once in the
 * constructor.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bls.sounds.R;

import java.util.ArrayList;
import java.util.List;

import models.Bullet;

public final class BulletAdapter extends RecyclerView.Adapter {
   public final Context context;
   public List<Bullet> bulletList;

   /**
    * Fills bulletList with Bullet(0) through Bullet(count - 1), so count 3 gives indices 0, 1 and
    * 2. Zero gives an empty list, and a negative count is rejected by the ArrayList capacity
    * constructor.
    */
   public BulletAdapter(Context context, int count) {
      super();
      this.context = context;
      this.bulletList = new ArrayList<>(count);
      int i = 0;

      for(int last = count - 1; i <= last; ++i) {
         this.bulletList.add(new Bullet(i));
      }

   }

   @Override
   public int getItemCount() {
      return this.bulletList.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Only the cast happens here, so each row keeps the layout exactly as inflated.
      BulletHolder bulletHolder = (BulletHolder)holder;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.bulletlayout, parent, false);
      return new BulletHolder(view);
   }

   public static final class BulletHolder extends RecyclerView.ViewHolder {
      public BulletHolder(View view) {
         super(view);
      }
   }
}
