/*
 * Callback with two click hooks: a plain item click, and an answer click that carries its
 * MsgDetailsAnswers.
 */
package com.elvavik.interfaces;

import com.elvavik.model.MsgDetailsAnswers;

public interface CallBackListener {
    void onItemClick();

    void onAnswerClick(MsgDetailsAnswers answers);
}
