/*
 * Iterates a file tree lazily, using a stack with one walk state per directory being visited. The
 * constructor seeds the stack from the source: a directory gets a walker for the configured
 * direction, a plain file gets a single-file state, and anything else ends the iteration at once.
 * computeNext steps the top state and pops it when that state is exhausted. Each sub-directory it
 * yields gets its own walker pushed, while roots and non-directories become the next value.
 */
package androidx.forecast;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Objects;

public final class FileTreeWalker extends LookaheadIterator {
    public final MultiSequence settings;
    public final ArrayDeque pendingStack;

    public FileTreeWalker(MultiSequence multiSequence) {
        this.settings = multiSequence;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.pendingStack = arrayDeque;
        File file = (File) multiSequence.source;
        if (file.isDirectory()) {
            arrayDeque.push(createWalker(file));
        } else if (file.isFile()) {
            arrayDeque.push(new SingleFileWalkState(Objects.requireNonNull(file)));
        } else {
            // State 2 means finished, the same value computeNext sets when the stack runs empty;
            // state 1 means nextValue holds an item.
            this.state = 2;
        }
    }

    @Override
    public final void computeNext() {
        File file;
        ArrayDeque arrayDeque;
        while (true) {
            arrayDeque = this.pendingStack;
            WalkState walkState = (WalkState) arrayDeque.peek();
            if (walkState == null) {
                file = null;
                break;
            }
            file = walkState.step();
            if (file == null) {
                // An exhausted state is popped, and the loop goes on with the state beneath it.
                arrayDeque.pop();
            } else {
                // Roots, plain files and directories at maximum depth are returned as they are
                if (file.equals(walkState.root) || !file.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                }
                arrayDeque.push(createWalker(file));
            }
        }
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    /**
     * Ordinal 0 of the direction argument builds a TopDownWalkState and ordinal 1 builds a
     * BottomUpWalkState. Any other ordinal reaches noWhenBranchMatched.
     */
    public final DirectoryWalkState createWalker(File file) {
        int ordinal = ((WalkDirection) this.settings.argument).ordinal();
        if (ordinal == 0) {
            return new TopDownWalkState(Objects.requireNonNull(file));
        }
        if (ordinal == 1) {
            return new BottomUpWalkState(Objects.requireNonNull(file));
        }
        KotlinErrors.noWhenBranchMatched();
        return null;
    }
}
