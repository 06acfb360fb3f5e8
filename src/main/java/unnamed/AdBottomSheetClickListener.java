/*
 * Click listener that forwards each click to AdBottomSheet.onCopyTokenClick, passing the sheet
 * captured at construction together with the clicked view.
 */
package unnamed;

import android.view.View;

import ru.dratalix.leomax.presentations.main.ui.bottomSheets.AdBottomSheet;

public final class AdBottomSheetClickListener implements View.OnClickListener {
  public AdBottomSheetClickListener(AdBottomSheet sheet) {
    super();
    this.sheet = sheet;
  }

  @Override
  public final void onClick(View view) {
    AdBottomSheet.onCopyTokenClick(this.sheet, view);
  }

  public final AdBottomSheet sheet;
}
