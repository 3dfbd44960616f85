/*
 * Empty subclass of the push library's JCommonService; inherits all behaviour.
 */
package com.garvaren.zhongbaoyixue.widget.push;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
