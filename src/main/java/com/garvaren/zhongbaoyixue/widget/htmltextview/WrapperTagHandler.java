package com.garvaren.zhongbaoyixue.widget.htmltextview;

import android.text.Editable;

import org.xml.sax.Attributes;

/**
 * Unlike Html.TagHandler, this receives the tag's SAX attributes and returns whether it handled
 * the tag.
 */
public interface WrapperTagHandler {

	/**
	 * Called for an opening or closing tag.
	 * 
	 * @return true if you handled this tag
	 */
	boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes);

}
