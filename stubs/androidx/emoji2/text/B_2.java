// Stand-in for an R8-renamed markdown renderer default: a plain value with no settings.
package androidx.emoji2.text;

public final class B_2 {
}
