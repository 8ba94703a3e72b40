/*
 * RecyclerView adapter listing LanguageItem rows, where selectedCode marks the highlighted
 * language. Binding sets each row's name and selected state by comparing its code with
 * selectedCode, and attaches a LanguageClickListener for that position. That listener stores the
 * new code, rebinds every row and calls listener with the code and the name. items starts empty,
 * so no rows appear until entries are added to the public list.
 */
package app.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bls.sounds.R;

import java.util.ArrayList;

import common.LanguageItem;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends RecyclerView.Adapter {

   /**
    * Intrinsics.areEqual accepts null, so a null code leaves every row unselected unless an item's
    * code is also null.
    */
   public String selectedCode;

   /**
    * Invoked by LanguageClickListener with the chosen item's code first and its name second.
    */
   public final Function2<String, String, Unit> listener;
   public ArrayList items;

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LanguageViewHolder languageHolder = (LanguageViewHolder)holder;
      languageHolder.name.setText(((LanguageItem)this.items.get(position)).name);
      // The check mark and the row container share one selected state, so both turn on or off
      // together.
      languageHolder.check.setSelected(Intrinsics.areEqual(this.selectedCode, ((LanguageItem)this.items.get(position)).code));
      languageHolder.languageItem.setSelected(Intrinsics.areEqual(this.selectedCode, ((LanguageItem)this.items.get(position)).code));
      // A fresh listener captures this position on each bind, and clicks rebind everything, so the
      // captured positions stay current.
      languageHolder.languageItem.setOnClickListener(new LanguageClickListener(languageHolder, this, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item_layout, parent, false);
      LanguageViewHolder holder = new LanguageViewHolder(itemView);
      return holder;
   }

   public LanguageAdapter(String selectedCode, Function2<String, String, Unit> listener) {
      super();

      this.selectedCode = selectedCode;

      this.listener = listener;
      this.items = new ArrayList();
   }
}
