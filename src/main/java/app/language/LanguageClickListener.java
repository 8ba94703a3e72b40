package app.language;

import android.view.View;

import java.util.ArrayList;

import common.LanguageItem;

import kotlin.jvm.functions.Function2;

public final class LanguageClickListener implements View.OnClickListener {
   public final LanguageViewHolder holder;
   public final LanguageAdapter adapter;
   public final int position;

   public LanguageClickListener(LanguageViewHolder holder, LanguageAdapter adapter, int position) {
      this.holder = holder;
      this.adapter = adapter;
      this.position = position;
   }

   // Marks the row as selected, stores its code and passes code and name to the adapter's listener.
   @Override
   public final void onClick(View view) {
      LanguageViewHolder holder = this.holder;
      LanguageAdapter adapter = this.adapter;
      // This holder shows the selection at once; the other rows are rebound below, so the one
      // selected before is cleared.
      holder.languageItem.setSelected(true);
      holder.check.setSelected(true);
      ArrayList items = adapter.items;
      // This position was fixed at bind time and is not looked up again.
      int position = this.position;
      adapter.selectedCode = ((LanguageItem)items.get(position)).code;
      Object code = ((LanguageItem)adapter.items.get(position)).code;
      Object name = ((LanguageItem)adapter.items.get(position)).name;
      adapter.notifyDataSetChanged();
      ((Function2)adapter.listener).invoke(code, name);
   }
}
