package com.lantarel.message.uikit.ait;

/**
 * 输入框文本变化事件监听
 */
public interface AitTextChangeListener {

    /**
     * EditText文本变化后触发回调
     * start：输入前光标所在位置
     * count：添加字符的数量
     *
     * @param text
     */
    void onTextAdd(String text, int start, int count);

    /**
     * EditText文本变化后触发回调
     * start：删除字符的起始位置
     * count：删除字符的数量
     */
    void onTextDelete(int start, int count);
}
