/*
 * Serves as both a result callback and a value mapper over one shared transform. The kind byte
 * fixed at construction decides which handler type the transform is cast to before it is invoked.
 * accept handles the consumer kinds and discards the handler's return value. apply handles the
 * mapping kinds 4, 9, 14, 26 and 27 plus a default, null-checks the input, and casts the handler
 * result to Flow, or to List for kind 26. The kind must match the transform's runtime type, or the
 * cast throws ClassCastException.
 */
package androidx.forecast;

import java.util.List;

public final class ForwardingConsumer implements ResultCallback, ValueMapper {
    public final byte kind;
    public final Transform transform;

    public ForwardingConsumer(Transform transform, byte b) {
        this.kind = b;
        this.transform = transform;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds without a case here, such as 26, 27 or 30, go to the default branch and are
        // treated as a DataHandler. Kinds 4, 9 and 14 are the ones apply reads as ForecastSource
        // or ActionFunction.
        int i = this.kind;
        Transform transform = this.transform;
        switch (i) {
            // Several kinds share one handler type: 0, 10 and 12 go to ClickHandler, 1, 11 and 13
            // go to ChangeHandler, and 3 and 6 to 8 go to ResultHandler2. Only the cast differs
            // between those cases.
            case 0:
                ((ClickHandler) transform).invoke(obj);
                return;
            case 1:
                ((ChangeHandler) transform).invoke(obj);
                return;
            case 2:
                ((StateHandler) transform).invoke(obj);
                return;
            case 3:
                ((ResultHandler2) transform).invoke(obj);
                return;
            case 5:
                ((StateHandler) transform).invoke(obj);
                return;
            case 6:
                ((ResultHandler2) transform).invoke(obj);
                return;
            case 7:
                ((ResultHandler2) transform).invoke(obj);
                return;
            case 8:
                ((ResultHandler2) transform).invoke(obj);
                return;
            case 10:
                ((ClickHandler) transform).invoke(obj);
                return;
            case 11:
                ((ChangeHandler) transform).invoke(obj);
                return;
            case 12:
                ((ClickHandler) transform).invoke(obj);
                return;
            case 13:
                ((ChangeHandler) transform).invoke(obj);
                return;
            case 15:
                ((EventHandler) transform).invoke(obj);
                return;
            case 16:
                ((EventHandler) transform).invoke(obj);
                return;
            // Kinds 17 to 21 all cast to ModelDispatcher, and 22 to 25 all cast to ViewHandler.
            case 17:
                ((ModelDispatcher) transform).invoke(obj);
                return;
            case 18:
                ((ModelDispatcher) transform).invoke(obj);
                return;
            case 19:
                ((ModelDispatcher) transform).invoke(obj);
                return;
            case 20:
                ((ModelDispatcher) transform).invoke(obj);
                return;
            case 21:
                ((ModelDispatcher) transform).invoke(obj);
                return;
            case 22:
                ((ViewHandler) transform).invoke(obj);
                return;
            case 23:
                ((ViewHandler) transform).invoke(obj);
                return;
            case 24:
                ((ViewHandler) transform).invoke(obj);
                return;
            case 25:
                ((ViewHandler) transform).invoke(obj);
                return;
            default:
                ((DataHandler) transform).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Every branch first null-checks obj with getClass, so a null input throws
        // NullPointerException before any handler runs.
        int i = this.kind;
        Transform transform = this.transform;
        switch (i) {
            case 4: {
                ForecastSource forecastSource = (ForecastSource) transform;
                Strings2.requireText("");
                obj.getClass();
                return (Flow) forecastSource.invoke(obj);
            }
            case 9: {
                ActionFunction actionFunction = (ActionFunction) transform;
                Strings2.requireText("");
                obj.getClass();
                return (Flow) actionFunction.invoke(obj);
            }
            case 14: {
                ForecastSource forecastSource2 = (ForecastSource) transform;
                Strings2.requireText("");
                obj.getClass();
                return (Flow) forecastSource2.invoke(obj);
            }
            case 26: {
                ModelDispatcher modelDispatcher = (ModelDispatcher) transform;
                Strings2.requireText("");
                obj.getClass();
                // Only kind 26 returns a List; every other branch casts the handler result to
                // Flow.
                return (List) modelDispatcher.invoke(obj);
            }
            case 27: {
                DataHandler dataHandler = (DataHandler) transform;
                Strings2.requireText("");
                obj.getClass();
                return (Flow) dataHandler.invoke(obj);
            }
            // Kind 27 and any unlisted kind take the same DataHandler path.
            default: {
                DataHandler dataHandler2 = (DataHandler) transform;
                Strings2.requireText("");
                obj.getClass();
                return (Flow) dataHandler2.invoke(obj);
            }
        }
    }
}
