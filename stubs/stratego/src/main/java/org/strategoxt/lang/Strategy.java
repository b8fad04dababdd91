// Runtime stand-in (stubs/stratego): the base class of every compiled strategy.
package org.strategoxt.lang;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * A strategy: {@code invoke(context, term, strategy arguments..., term arguments...)} returns the
 * new term, or null when the strategy fails. A subclass overrides the {@code invoke} overload of
 * its arity. Every overload here hands on to {@link #invokeDynamic}, which calls the overload the
 * subclass declares for the number of strategy and term arguments given; so a strategy can be
 * called through either form, whatever its arity.
 */
public class Strategy
{
  public Strategy()
  {
  }

  /** The class name, e.g. {@code with_1_1} (the Java name of an anonymous class). */
  public String getName()
  {
    String name = getClass().getSimpleName();
    return name.isEmpty() ? getClass().getName() : name;
  }

  /**
   * Calls the {@code invoke} overload the subclass declares with {@code sargs.length} strategy and
   * {@code targs.length} term arguments; IllegalArgumentException if it declares none.
   */
  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs)
  {
    Class<?>[] types = new Class<?>[2 + sargs.length + targs.length];
    types[0] = Context.class;
    Arrays.fill(types, 1, types.length, IStrategoTerm.class);
    Arrays.fill(types, 2, 2 + sargs.length, Strategy.class);
    Method method;
    try
      {
        method = getClass().getMethod("invoke", types);
      }
    catch(NoSuchMethodException e)
      {
        method = null;
      }
    if(method == null || method.getDeclaringClass() == Strategy.class)
      throw new IllegalArgumentException("Illegal arguments for " + getName() + ": " + sargs.length + " strategies, " + targs.length + " terms");
    Object[] args = new Object[types.length];
    args[0] = context;
    args[1] = term;
    System.arraycopy(sargs, 0, args, 2, sargs.length);
    System.arraycopy(targs, 0, args, 2 + sargs.length, targs.length);
    try
      {
        method.setAccessible(true);
        return (IStrategoTerm) method.invoke(this, args);
      }
    catch(InvocationTargetException e)
      {
        if(e.getCause() instanceof RuntimeException)
          throw (RuntimeException) e.getCause();
        if(e.getCause() instanceof Error)
          throw (Error) e.getCause();
        throw new IllegalStateException(e.getCause());
      }
    catch(IllegalAccessException e)
      {
        throw new IllegalStateException(e);
      }
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3, t4});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3, t4, t5});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6)
  {
    return invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[] {t1, t2, t3, t4, t5, t6});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
  {
    return invokeDynamic(context, term, new Strategy[] {s1}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1)
  {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, IStrategoTerm t1, IStrategoTerm t2)
  {
    return invokeDynamic(context, term, new Strategy[] {s1}, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, IStrategoTerm t1)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3}, new IStrategoTerm[] {t1, t2, t3, t4, t5});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, Term.NO_TERMS);
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1, IStrategoTerm t2)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5}, new IStrategoTerm[] {t1, t2});
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7)
  {
    return invokeDynamic(context, term, new Strategy[] {s1, s2, s3, s4, s5, s6, s7}, Term.NO_TERMS);
  }
}
