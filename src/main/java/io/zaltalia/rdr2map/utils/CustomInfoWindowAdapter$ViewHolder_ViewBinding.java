/*
 * Connects a CustomInfoWindowAdapter.ViewHolder to its views and later releases them. The
 * constructor looks up the title and description views in the source view and stores them on the
 * holder. unbind nulls those fields again.
 */
package io.zaltalia.rdr2map.utils;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.zaltalia.palworldmap.R;

public class CustomInfoWindowAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CustomInfoWindowAdapter.ViewHolder target;

  @UiThread
  public CustomInfoWindowAdapter$ViewHolder_ViewBinding(CustomInfoWindowAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or has another type, naming the field in
    // the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.info_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.info_description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomInfoWindowAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
  }
}
