import com.elvavik.interfaces.CallBackListener;
import com.elvavik.model.MsgDetailsAnswers;

import java.util.List;

/**
 * Does a caller's part: listens to the clicks on an item and on its answers.
 * Run after the build: java -cp target/classes example/CallBackListenerExample.java
 */
public class CallBackListenerExample {
    public static void main(String[] args) {
        List<MsgDetailsAnswers> answers = List.of(new MsgDetailsAnswers(), new MsgDetailsAnswers());
        CallBackListener listener = new CallBackListener() {
            @Override
            public void onItemClick() {
                System.out.println("item clicked");
            }

            @Override
            public void onAnswerClick(MsgDetailsAnswers answer) {
                System.out.println("answer " + answers.indexOf(answer) + " clicked");
            }
        };
        listener.onItemClick();
        for (MsgDetailsAnswers answer : answers) {
            listener.onAnswerClick(answer);
        }
    }
}
