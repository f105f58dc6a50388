package com.elvavik.model;

/**
 * An answer of a message's details, handed to
 * {@link com.elvavik.interfaces.CallBackListener#onAnswerClick} when it is clicked.
 */
public class MsgDetailsAnswers {
}
