// Runtime stand-in (stubs/stratego): what a running strategy reaches: factory, trace, primitives.
package org.strategoxt.lang;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.terms.TermFactory;

/**
 * The context a strategy runs in: the term factory ({@link TermFactory#instance} by default), the
 * stack of strategy names ({@link #push}, popped by {@link #popOnSuccess} or {@link #popOnFailure}),
 * the primitives of {@link #invokePrimitive} and a table of state that library strategies keep per
 * context ({@link #getState}).
 */
public class Context
{
  private final ITermFactory factory;
  private String[] frames = new String[64];
  private int depth;
  private final Map<Object, Object> state = new HashMap<>();

  public Context()
  {
    this(TermFactory.instance);
  }

  public Context(ITermFactory factory)
  {
    this.factory = factory;
  }

  public ITermFactory getFactory()
  {
    return factory;
  }

  /** Enters a strategy; the matching popOnSuccess/popOnFailure leaves it. */
  public void push(String name)
  {
    if(depth == frames.length)
      frames = Arrays.copyOf(frames, depth * 2);
    frames[depth++] = name;
  }

  public void popOnSuccess()
  {
    if(depth > 0)
      depth--;
  }

  public void popOnFailure()
  {
    if(depth > 0)
      depth--;
  }

  /** The names of the strategies entered and not left, outermost first. */
  public String[] getStackTrace()
  {
    return Arrays.copyOf(frames, depth);
  }

  /**
   * Calls a primitive by name: SSL_get_constructor, SSL_get_arguments, SSL_mkterm and the origin
   * primitives SSL_EXT_origin_offset, SSL_EXT_origin_text, SSL_EXT_origin_term,
   * SSL_EXT_get_parent, SSL_EXT_get_sort_imploder_attachment. Returns null when it fails;
   * IllegalArgumentException for a name this runtime does not have.
   */
  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
  {
    return Primitives.call(factory, name, targs);
  }

  /**
   * The state kept under this key in this context, made by {@code create} on first use (e.g. the
   * tables of the dynamic rules or the values of counters).
   */
  @SuppressWarnings("unchecked")
  public <T> T getState(Object key, Supplier<? extends T> create)
  {
    return (T) state.computeIfAbsent(key, k -> create.get());
  }
}
