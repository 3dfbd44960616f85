/*
 * Item view model that carries a type key of any kind next to its parent view model; multiItemType
 * stores the key and getItemType returns it, null until it has been set.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {

  /**
   * Item代表的类型
   */
  protected Object itemType;

  public MultiItemViewModel(@NonNull VM viewModel) {
    super(viewModel);
  }

  public Object getItemType() {
    return itemType;
  }

  /**
   * 设置Item的type
   */
  public void multiItemType(Object itemType) {
    this.itemType = itemType;
  }
}
