/*
 * Integer ids of the binding variables. A binding's setVariable compares its argument with these,
 * as the Impl classes below test 7 for viewModel.
 */
package com.garvaren.zhongbaoyixue;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int model = 2;

    public static final int statusModel = 3;

    public static final int toolbarViewModel = 4;

    public static final int uiHandler = 5;

    public static final int viewHolder = 6;

    public static final int viewModel = 7;
}
