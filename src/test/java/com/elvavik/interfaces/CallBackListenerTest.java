/*
 * Checks that a CallBackListener gets each click on its own callback: the listener counts item
 * clicks and keeps answers in call order. JUnit 4 builds a new instance for each test, so both
 * fields start empty.
 */
package com.elvavik.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.elvavik.model.MsgDetailsAnswers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CallBackListenerTest {
    private int itemClicks;
    private final List<MsgDetailsAnswers> heard = new ArrayList<>();

    private final CallBackListener listener = new CallBackListener() {
        @Override
        public void onItemClick() {
            itemClicks++;
        }

        @Override
        public void onAnswerClick(MsgDetailsAnswers answers) {
            heard.add(answers);
        }
    };

    @Test
    public void hearsItemClick() {
        listener.onItemClick();
        assertEquals(1, itemClicks);
        assertEquals(0, heard.size());
    }

    @Test
    public void hearsTheVeryAnswerClicked() {
        MsgDetailsAnswers first = new MsgDetailsAnswers();
        MsgDetailsAnswers second = new MsgDetailsAnswers();
        listener.onAnswerClick(first);
        listener.onAnswerClick(second);
        assertEquals(2, heard.size());
        // assertSame checks identity, so the listener must get the very objects passed, in the
        // order they were passed.
        assertSame(first, heard.get(0));
        assertSame(second, heard.get(1));
        assertEquals(0, itemClicks);
    }
}
