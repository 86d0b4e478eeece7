package GalreZa;

import java.util.function.Consumer;

import javax.swing.SwingUtilities;

/**
 * Answers a name dialog as a user would: a second thread waits until the dialog shows, then acts on
 * the Swing event thread.
 */
public class NameDialogAnswer {

    public static void answer(final CreateNameFrame aFrame, final Consumer<CreateNameFrame> anAnswer) {
        final Thread answerer = new Thread(() -> {
            try {
                // Polls every 20 ms with no time limit; being a daemon, the thread never holds the
                // JVM open.
                while (!aFrame.isShowing()) {
                    Thread.sleep(20);
                }
                SwingUtilities.invokeAndWait(() -> anAnswer.accept(aFrame));
            } catch (final Exception e) {
                // This ends only the answerer thread; the test sees it only through what it
                // asserts.
                throw new IllegalStateException(e);
            }
        });
        answerer.setDaemon(true);
        answerer.start();
    }

    public static void type(final CreateNameFrame aFrame, final String aName) {
        aFrame.getItsCreateNamePanel().getItsNameTextField().setText(aName);
    }
}
