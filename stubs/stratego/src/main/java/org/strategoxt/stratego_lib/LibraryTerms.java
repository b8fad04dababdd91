// Runtime stand-in (stubs/stratego): helpers shared by the library strategies of this stand-in.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import java.util.function.DoubleBinaryOperator;
import java.util.function.IntBinaryOperator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_all;
import org.strategoxt.lang.Strategy;

/**
 * Term access and construction used by the library strategies (lists, strings, numbers,
 * traversal).
 */
public final class LibraryTerms
{
  private LibraryTerms() {}

  public static IStrategoTerm string(Context context, String value)
  {
    return context.getFactory().makeString(value);
  }

  public static IStrategoTerm integer(Context context, int value)
  {
    return context.getFactory().makeInt(value);
  }

  public static IStrategoList list(Context context, List<IStrategoTerm> elements)
  {
    return prepend(context, elements, context.getFactory().makeList());
  }

  public static IStrategoTerm tuple(Context context, IStrategoTerm... elements)
  {
    return context.getFactory().makeTuple(elements);
  }

  /** The elements of a list term, or null when the term is not a list. */
  public static List<IStrategoTerm> elements(IStrategoTerm term)
  {
    if (term == null || term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
      result.add(l.head());
    return result;
  }

  /** The value of a string term, or null when the term is not a string. */
  public static String stringValue(IStrategoTerm term)
  {
    return term != null && term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString) term).stringValue() : null;
  }

  /** The two elements of a pair, or null when the term is not a 2-tuple. */
  public static IStrategoTerm[] pair(IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    return new IStrategoTerm[] { term.getSubterm(0), term.getSubterm(1) };
  }

  /** Both elements of a pair as lists, or null. */
  public static List<IStrategoTerm>[] listPair(IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    if (p == null || elements(p[0]) == null || elements(p[1]) == null)
      return null;
    @SuppressWarnings("unchecked")
    List<IStrategoTerm>[] result = new List[] { elements(p[0]), elements(p[1]) };
    return result;
  }

  /** Both elements of a pair as strings, or null. */
  public static String[] stringPair(IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    if (p == null || stringValue(p[0]) == null || stringValue(p[1]) == null)
      return null;
    return new String[] { stringValue(p[0]), stringValue(p[1]) };
  }

  public static boolean isNumber(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT || term.getTermType() == IStrategoTerm.REAL;
  }

  public static double numberValue(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt) term).intValue() : ((IStrategoReal) term).realValue();
  }

  /**
   * (i, j) to ints(i, j) when both are ints, else to the real reals(i, j); fails on other terms and
   * when ints is null for the pair (a division by zero).
   */
  public static IStrategoTerm arithmetic(Context context, IStrategoTerm term, IntBinaryOperator ints, DoubleBinaryOperator reals)
  {
    IStrategoTerm[] p = pair(term);
    if (p == null || !isNumber(p[0]) || !isNumber(p[1]))
      return null;
    if (p[0].getTermType() == IStrategoTerm.INT && p[1].getTermType() == IStrategoTerm.INT)
      return ints == null ? null : integer(context, ints.applyAsInt(((IStrategoInt) p[0]).intValue(), ((IStrategoInt) p[1]).intValue()));
    return context.getFactory().makeReal(reals.applyAsDouble(numberValue(p[0]), numberValue(p[1])));
  }

  public static boolean equal(IStrategoTerm a, IStrategoTerm b)
  {
    return a == b || a.match(b);
  }

  public static boolean contains(List<IStrategoTerm> list, IStrategoTerm x)
  {
    for (IStrategoTerm y : list)
      if (equal(x, y))
        return true;
    return false;
  }

  /** (l1, l2) to the elements of l1 whose occurrence in l2 is inOther; fails on other terms. */
  public static IStrategoTerm filterByOccurrence(Context context, IStrategoTerm term, boolean inOther)
  {
    List<IStrategoTerm>[] ls = listPair(term);
    if (ls == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm x : ls[0])
      if (contains(ls[1], x) == inOther)
        result.add(x);
    return list(context, result);
  }

  /** The list of the given elements in front of tail. */
  public static IStrategoList prepend(Context context, List<IStrategoTerm> elements, IStrategoList tail)
  {
    for (int i = elements.size() - 1; i >= 0; i--)
      tail = context.getFactory().makeListCons(elements.get(i), tail);
    return tail;
  }

  /** The direct subterms: arguments, tuple elements or list elements. */
  public static IStrategoTerm[] subterms(IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.LIST)
      return elements(term).toArray(new IStrategoTerm[0]);
    IStrategoTerm[] result = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < result.length; i++)
      result[i] = term.getSubterm(i);
    return result;
  }

  /** all(s): s applied to every direct subterm. */
  public static IStrategoTerm all(Context context, IStrategoTerm term, Strategy s)
  {
    return SRTS_all.instance.invoke(context, term, s);
  }

  /** The strategy that applies outer(s) to its term: how a traversal hands itself on to all or one. */
  public static Strategy recursion(Strategy outer, Strategy s)
  {
    return new Strategy()
    {
      @Override
      public IStrategoTerm invoke(Context context, IStrategoTerm term)
      {
        return outer.invoke(context, term, s);
      }
    };
  }

  /** one(s): s applied to the first direct subterm on which it succeeds; fails if there is none. */
  public static IStrategoTerm one(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm[] kids = subterms(term);
    for (int i = 0; i < kids.length; i++)
    {
      IStrategoTerm r = s.invoke(context, kids[i]);
      if (r != null)
      {
        kids[i] = r;
        return context.getFactory().rebuild(term, kids);
      }
    }
    return null;
  }

  /** The text a term prints as: a string as it is, any other term as ATerm text. */
  public static String printed(IStrategoTerm term)
  {
    String s = stringValue(term);
    return s != null ? s : term.toString();
  }

  public static String constructorName(IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor().getName() : null;
  }
}
