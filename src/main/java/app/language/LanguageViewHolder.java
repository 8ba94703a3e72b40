/*
 * Caches the name text, check mark and row container from language_item_layout, which
 * LanguageAdapter and LanguageClickListener update.
 */
package app.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bls.sounds.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
   public final TextView name;
   public final ImageView check;
   public final ConstraintLayout languageItem;

   public LanguageViewHolder(View itemView) {
      super(itemView);
      // The ids are spelled as declared in the layout; findViewById returns null if an id is
      // absent.
      this.name = itemView.findViewById(R.id.lannguageItemName);
      this.check = itemView.findViewById(R.id.lannguageItemCheck);
      this.languageItem = itemView.findViewById(R.id.languageItem);
   }
}
