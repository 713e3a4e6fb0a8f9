// Part of the Compose stand-in: how the stand-in composables record themselves on the screen
// (layouts, text leaves, click nodes, input nodes, windows). Used by the Kotlin-side and the
// Java-side composables alike.
package standin.compose

object Ui {
    @JvmStatic fun composer(): StandInComposer = StandInComposer.current()

    /** A layout (or any container) holding what [content] emits. */
    @JvmStatic fun <R> layout(type: String, modifier: Any?, content: () -> R): R {
        val n = UiNode(type); n.applyModifier(modifier)
        return composer().within(n, content)
    }

    @JvmStatic fun text(text: String?, modifier: Any? = null) {
        val n = UiNode("Text"); n.text = text ?: ""; n.applyModifier(modifier)
        composer().current.add(n)
    }

    /** A leaf that shows an image or icon; its content description is read as text. */
    @JvmStatic fun image(type: String, contentDescription: String?, modifier: Any? = null) {
        val n = UiNode(type); n.contentDescription = contentDescription; n.applyModifier(modifier)
        composer().current.add(n)
    }

    @JvmStatic fun <R> click(type: String, onClick: (() -> Unit)?, enabled: Boolean, modifier: Any?, content: () -> R): R {
        val n = UiNode(type); n.applyModifier(modifier)
        if (onClick != null) { n.onClick = onClick; n.enabled = enabled }
        return composer().within(n, content)
    }

    @JvmStatic fun toggle(type: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean, modifier: Any?) {
        val n = UiNode(type); n.applyModifier(modifier); n.checked = checked
        if (onCheckedChange != null) { n.onClick = { onCheckedChange(!checked) }; n.enabled = enabled }
        composer().current.add(n)
    }

    /** A text input: [label] and [placeholder] are composed as its "Label" and "Placeholder" children;
     *  [onImeAction] is what the keyboard's action key does. */
    @JvmStatic @JvmOverloads fun input(
        type: String, value: String, onInput: (String) -> Unit, enabled: Boolean, modifier: Any?,
        label: (() -> Unit)?, placeholder: (() -> Unit)?, others: List<(() -> Unit)?>, onImeAction: (() -> Unit)? = null,
    ) {
        val n = UiNode(type); n.applyModifier(modifier)
        n.value = value; n.onInput = onInput; n.enabled = enabled; n.onImeAction = onImeAction
        val c = composer()
        c.within(n) {
            if (label != null) c.within(UiNode("Label"), label)
            if (placeholder != null) c.within(UiNode("Placeholder"), placeholder)
            for (o in others) if (o != null) o()
        }
    }

    /** A dialog, sheet, popup or menu: in the tree while called. */
    @JvmStatic fun <R> window(type: String, onDismiss: (() -> Unit)?, modifier: Any?, content: () -> R): R {
        val n = UiNode(type); n.isWindow = true; n.onDismiss = onDismiss; n.applyModifier(modifier)
        return composer().within(n, content)
    }

    /** Java composable lambdas (Composer, changed) run in the current composition. */
    @JvmStatic fun c2(f: Any?): (() -> Unit)? {
        if (f == null) return null
        @Suppress("UNCHECKED_CAST") val g = f as Function2<Any?, Any?, Any?>
        return { g.invoke(composer(), 0) }
    }

    /** Java composable lambdas with a scope receiver (scope, Composer, changed). */
    @JvmStatic fun c3(f: Any?, scope: Any?): (() -> Unit)? {
        if (f == null) return null
        // A Java cast: Kotlin's cast to a function type asks the arity, and a ComposableLambda
        // (every arity at once) answers the first one it implements.
        return { J.call3(f, scope, composer(), 0) }
    }

    /** Java onClick lambdas. */
    @JvmStatic fun f0(f: Any?): (() -> Unit)? {
        if (f == null) return null
        @Suppress("UNCHECKED_CAST") val g = f as Function0<Any?>
        return { g.invoke() }
    }

    @JvmStatic fun <T> f1(f: Any?): ((T) -> Unit)? {
        if (f == null) return null
        @Suppress("UNCHECKED_CAST") val g = f as Function1<Any?, Any?>
        return { g.invoke(it) }
    }
}
