package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for fragment_base_pager, a layout with no variables and no views the code
 * reaches.
 */
public abstract class FragmentBasePagerBinding extends ViewDataBinding {

  protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
