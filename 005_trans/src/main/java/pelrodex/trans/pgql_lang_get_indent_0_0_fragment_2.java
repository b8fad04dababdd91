/*
 * Computes an indentation result for a pair whose first element is one of twelve path-search or
 * path-count constructors and whose second element is an index. invoke tries the cases in a fixed
 * order. Each case checks the pair shape and the constructor, binds the index into a shared
 * TermReference, asks ia_get_sort_0_0 for the constructor's sort and requires a fixed sort name.
 * It then runs with_1_1 over the whole pair with a lifted strategy that holds the index and indent
 * references. The first case whose indent reference ends up set returns that value; if none does,
 * the unchanged pair goes to pgql_lang_get_indent_0_0_fragment_1, whose result or failure becomes
 * this one's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke returns a term on success and null on failure; the class keeps no
 * per-call state in fields, because every reference it uses is created inside invoke.
 */
public class pgql_lang_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Single shared instance; since invoke keeps all its working state in locals, one instance can
   * serve every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_2 instance = new pgql_lang_get_indent_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack; popOnSuccess or popOnFailure has
    // to balance it on every return path below.
    context.push("pgql_lang_get_indent_0_0_fragment_2");
    // Keeps the original input so each case can start again from it after an earlier case gives
    // up.
    IStrategoTerm s1  = term;

    //1.1:(AllPathSearch(..), index395) with sort "AllPathSearch"
    IStrategoTerm
    m1 = null
    ;
    // Fresh references for this case: index395 carries the pair's second element into the lifted
    // strategy, and indent609 is where that strategy leaves the result this case returns.
    TermReference
    index395 = new TermReference(),
    indent609 = new TermReference()
    ;
    // Holding slots that only relay the pair and the constant argument between the steps before
    // with_1_1 is called.
    IStrategoTerm
    l2  = null
,
    l3  = null
,
    b1  = null
,
    l4  = null
    ;
    // Labelled block so that any failed test can break out to the restore step and the next case
    // without returning.
    b1_l2:
    {
      // Only a two-element tuple can match. A three-element tuple or a bare constructor term fails
      // this test in all twelve cases and goes straight to fragment_1.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m1 = tmp_1;
        // Compares the constructor object by identity with the one held in Main, so only an
        // application of exactly that constructor passes.
        if(m1.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_2 == ((IStrategoAppl)m1).getConstructor())
        {
          // Binds the index on first use. If the reference already held a term, the pair's second
          // element must be the same object or match it, or the case fails.
          if(index395.value == null)
          {
            index395.value = term.getSubterm(1);
          }
          else if(index395.value != term.getSubterm(1) && !index395.value.match(term.getSubterm(1)))
          {
            break b1_l2;
          }
          l4 = term;
          // Looks up the sort of the matched constructor term; a null result means the lookup
          // failed, and the case is abandoned.
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m1);
          // The sort must be a string term equal to the expected name. A non-string result or any
          // other string breaks out to the next case.
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "AllPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b1_l2;
          }
          // These assignments pass the whole pair, not just the matched constructor, as the
          // current term, and trans.constCons558 as the term argument for with_1_1.
          b1 = l4;
          tmp_1 =trans.constCons558;
          l3 = b1;
          l2 = tmp_1;
          tmp_1 = l3;
          // The lifted strategy gets the same two reference objects, not copies of their values,
          // so anything it stores in indent609 is visible here after the call.
          pgql_lang_get_indent_0_0_fragment_2_lifted0 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted0();
          tmp_2_0.index395 = index395;
          tmp_2_0.indent609 = indent609;
          // Runs with_1_1 on the pair, with the lifted strategy as its strategy argument and
          // constCons558 as its term argument.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l2);
          // Success needs both a non-null result from with_1_1 and a value stored in indent609. If
          // either is missing, the case counts as failed and the next one is tried.
          if(!(tmp_1 != null && indent609.value != null))
          {
            break b1_l2;
          }
          // The value returned is the indent term, not the term from with_1_1, which serves only
          // as a success signal.
          tmp_1 = indent609.value;
          { IStrategoTerm tmp_2 = tmp_1;
            // Pops the frame pushed at entry before the early return.
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    // Restores the input so the next case starts from the original pair.
    term = s1;

    //2.1:(AnyPathSearch(..), index396) with sort "AnyPathSearch"
    IStrategoTerm
    m2 = null
    ;
    // Same pattern for AnyPathSearch. It uses its own index396 and indent610 references, so
    // nothing bound during the first case carries over.
    TermReference
    index396 = new TermReference(),
    indent610 = new TermReference()
    ;
    IStrategoTerm
    l5  = null
,
    l6  = null
,
    b2  = null
,
    l7  = null
    ;
    b2_l5:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m2 = tmp_1;
        // Example: a pair (AllPathSearch(...), i) whose sort lookup did not give the expected name
        // fails case 1 and also fails here, because this test requires the AnyPathSearch
        // constructor.
        if(m2.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_3 == ((IStrategoAppl)m2).getConstructor())
        {
          if(index396.value == null)
          {
            index396.value = term.getSubterm(1);
          }
          else if(index396.value != term.getSubterm(1) && !index396.value.match(term.getSubterm(1)))
          {
            break b2_l5;
          }
          l7 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m2);
          // As in case 1, the expected sort name equals the constructor name; the later cases
          // group several constructors under one sort.
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "AnyPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b2_l5;
          }
          b2 = l7;
          tmp_1 =trans.constCons558;
          l6 = b2;
          l5 = tmp_1;
          tmp_1 = l6;
          pgql_lang_get_indent_0_0_fragment_2_lifted1 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted1();
          tmp_2_0.index396 = index396;
          tmp_2_0.indent610 = indent610;
          // Uses lifted1, a class distinct from case 1's lifted strategy, while the term argument
          // stays trans.constCons558.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l5);
          if(!(tmp_1 != null && indent610.value != null))
          {
            break b2_l5;
          }
          // The indent610 value is returned as it is, with no further check on its shape.
          tmp_1 = indent610.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //3.1:(AllShortestPathSearch(..), index397) with sort "ShortestPathSearch"
    IStrategoTerm
    m3 = null
    ;
    // Cases 3 to 7 cover five constructors that all require the same sort name, so the constructor
    // test, not the sort, decides which lifted strategy runs.
    TermReference
    index397 = new TermReference(),
    indent611 = new TermReference()
    ;
    IStrategoTerm
    l8  = null
,
    l9  = null
,
    b3  = null
,
    l10  = null
    ;
    b3_l8:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m3 = tmp_1;
        // The all-shortest-path constructor is tested first among the shortest-path group; since
        // the constructors differ, the order within the group only matters if a lifted strategy
        // fails.
        if(m3.getTermType() == IStrategoTerm.APPL && Main._consAllShortestPathSearch_2 == ((IStrategoAppl)m3).getConstructor())
        {
          if(index397.value == null)
          {
            index397.value = term.getSubterm(1);
          }
          else if(index397.value != term.getSubterm(1) && !index397.value.match(term.getSubterm(1)))
          {
            break b3_l8;
          }
          l10 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m3);
          // A pair whose constructor matched but whose sort is not this name fails only this case.
          // The remaining cases test other constructors, so such a pair ends in fragment_1.
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b3_l8;
          }
          b3 = l10;
          tmp_1 =trans.constCons558;
          l9 = b3;
          l8 = tmp_1;
          tmp_1 = l9;
          pgql_lang_get_indent_0_0_fragment_2_lifted2 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted2();
          tmp_2_0.index397 = index397;
          tmp_2_0.indent611 = indent611;
          // Runs with lifted2; a failure here falls through to case 4 rather than failing the
          // whole strategy.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l8);
          if(!(tmp_1 != null && indent611.value != null))
          {
            break b3_l8;
          }
          tmp_1 = indent611.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //4.1:(AnyShortestPathSearch(..), index398) with sort "ShortestPathSearch"
    IStrategoTerm
    m4 = null
    ;
    // Fresh index398 and indent612 references for the AnyShortestPathSearch case, unrelated to the
    // ones from the earlier cases.
    TermReference
    index398 = new TermReference(),
    indent612 = new TermReference()
    ;
    IStrategoTerm
    l11  = null
,
    l12  = null
,
    b4  = null
,
    l13  = null
    ;
    b4_l11:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m4 = tmp_1;
        // AnyShortestPathSearch is checked by constructor identity just like the others; the
        // shared sort name is checked afterwards.
        if(m4.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl)m4).getConstructor())
        {
          if(index398.value == null)
          {
            index398.value = term.getSubterm(1);
          }
          else if(index398.value != term.getSubterm(1) && !index398.value.match(term.getSubterm(1)))
          {
            break b4_l11;
          }
          l13 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m4);
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b4_l11;
          }
          b4 = l13;
          tmp_1 =trans.constCons558;
          l12 = b4;
          l11 = tmp_1;
          tmp_1 = l12;
          pgql_lang_get_indent_0_0_fragment_2_lifted3 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted3();
          tmp_2_0.index398 = index398;
          tmp_2_0.indent612 = indent612;
          // Both lifted3 fields must be assigned before this call, since the lifted strategy can
          // reach the index and indent only through them.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l11);
          if(!(tmp_1 != null && indent612.value != null))
          {
            break b4_l11;
          }
          tmp_1 = indent612.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //5.1:(AnyShortestPathSearch2(..), index399) with sort "ShortestPathSearch"
    IStrategoTerm
    m5 = null
    ;
    TermReference
    index399 = new TermReference(),
    indent613 = new TermReference()
    ;
    IStrategoTerm
    l14  = null
,
    l15  = null
,
    b5  = null
,
    l16  = null
    ;
    b5_l14:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m5 = tmp_1;
        // AnyShortestPathSearch2 is a different constructor object from the one in case 4, so it
        // needs its own identity test even though the sort name is shared.
        if(m5.getTermType() == IStrategoTerm.APPL && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl)m5).getConstructor())
        {
          if(index399.value == null)
          {
            index399.value = term.getSubterm(1);
          }
          else if(index399.value != term.getSubterm(1) && !index399.value.match(term.getSubterm(1)))
          {
            break b5_l14;
          }
          l16 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m5);
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b5_l14;
          }
          b5 = l16;
          tmp_1 =trans.constCons558;
          l15 = b5;
          l14 = tmp_1;
          tmp_1 = l15;
          pgql_lang_get_indent_0_0_fragment_2_lifted4 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted4();
          tmp_2_0.index399 = index399;
          tmp_2_0.indent613 = indent613;
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l14);
          // An unset indent613 means the lifted strategy ran without producing an indent; the pair
          // then moves on to case 6.
          if(!(tmp_1 != null && indent613.value != null))
          {
            break b5_l14;
          }
          tmp_1 = indent613.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //6.1:(CountedShortestPathSearch(..), index400) with sort "ShortestPathSearch"
    IStrategoTerm
    m6 = null
    ;
    TermReference
    index400 = new TermReference(),
    indent614 = new TermReference()
    ;
    IStrategoTerm
    l17  = null
,
    l18  = null
,
    b6  = null
,
    l19  = null
    ;
    b6_l17:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m6 = tmp_1;
        // CountedShortestPathSearch gets its own case even though its sort name matches cases 3 to
        // 5, because the constructor identity test admits only one constructor per case.
        if(m6.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl)m6).getConstructor())
        {
          if(index400.value == null)
          {
            index400.value = term.getSubterm(1);
          }
          else if(index400.value != term.getSubterm(1) && !index400.value.match(term.getSubterm(1)))
          {
            break b6_l17;
          }
          l19 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m6);
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b6_l17;
          }
          b6 = l19;
          tmp_1 =trans.constCons558;
          l18 = b6;
          l17 = tmp_1;
          tmp_1 = l18;
          pgql_lang_get_indent_0_0_fragment_2_lifted5 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted5();
          tmp_2_0.index400 = index400;
          tmp_2_0.indent614 = indent614;
          // lifted5 receives index400 and indent614; only indent614 decides what this case
          // returns.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l17);
          if(!(tmp_1 != null && indent614.value != null))
          {
            break b6_l17;
          }
          tmp_1 = indent614.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //7.1:(CountedShortestPathSearch2(..), index401) with sort "ShortestPathSearch"
    IStrategoTerm
    m7 = null
    ;
    TermReference
    index401 = new TermReference(),
    indent615 = new TermReference()
    ;
    IStrategoTerm
    l20  = null
,
    l21  = null
,
    b7  = null
,
    l22  = null
    ;
    b7_l20:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m7 = tmp_1;
        // CountedShortestPathSearch2 is the last constructor in the shortest-path group; after it
        // fails, only the cheapest-path and path-count cases remain.
        if(m7.getTermType() == IStrategoTerm.APPL && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl)m7).getConstructor())
        {
          if(index401.value == null)
          {
            index401.value = term.getSubterm(1);
          }
          else if(index401.value != term.getSubterm(1) && !index401.value.match(term.getSubterm(1)))
          {
            break b7_l20;
          }
          l22 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m7);
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b7_l20;
          }
          b7 = l22;
          tmp_1 =trans.constCons558;
          l21 = b7;
          l20 = tmp_1;
          tmp_1 = l21;
          pgql_lang_get_indent_0_0_fragment_2_lifted6 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted6();
          tmp_2_0.index401 = index401;
          tmp_2_0.indent615 = indent615;
          // Same with_1_1 call shape as the previous cases, with lifted6 and the shared constant
          // term argument.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l20);
          if(!(tmp_1 != null && indent615.value != null))
          {
            break b7_l20;
          }
          tmp_1 = indent615.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //8.1:(AnyCheapestPathSearch(..), index402) with sort "CheapestPathSearch"
    IStrategoTerm
    m8 = null
    ;
    // Cases 8 to 11 share one sort name in the same way, covering four cheapest-path constructors.
    TermReference
    index402 = new TermReference(),
    indent616 = new TermReference()
    ;
    IStrategoTerm
    l23  = null
,
    l24  = null
,
    b8  = null
,
    l25  = null
    ;
    b8_l23:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m8 = tmp_1;
        // AnyCheapestPathSearch has to pass both the identity test here and the cheapest-path sort
        // check below.
        if(m8.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl)m8).getConstructor())
        {
          if(index402.value == null)
          {
            index402.value = term.getSubterm(1);
          }
          else if(index402.value != term.getSubterm(1) && !index402.value.match(term.getSubterm(1)))
          {
            break b8_l23;
          }
          l25 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m8);
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b8_l23;
          }
          b8 = l25;
          tmp_1 =trans.constCons558;
          l24 = b8;
          l23 = tmp_1;
          tmp_1 = l24;
          pgql_lang_get_indent_0_0_fragment_2_lifted7 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted7();
          tmp_2_0.index402 = index402;
          tmp_2_0.indent616 = indent616;
          // Runs with lifted7; the term it returns is used only to decide whether the case failed.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l23);
          if(!(tmp_1 != null && indent616.value != null))
          {
            break b8_l23;
          }
          tmp_1 = indent616.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //9.1:(AnyCheapestPathSearch2(..), index403) with sort "CheapestPathSearch"
    IStrategoTerm
    m9 = null
    ;
    TermReference
    index403 = new TermReference(),
    indent617 = new TermReference()
    ;
    IStrategoTerm
    l26  = null
,
    l27  = null
,
    b9  = null
,
    l28  = null
    ;
    b9_l26:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m9 = tmp_1;
        // The constructor differs from case 8's, so each of the two gets its own lifted strategy
        // and its own references.
        if(m9.getTermType() == IStrategoTerm.APPL && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl)m9).getConstructor())
        {
          if(index403.value == null)
          {
            index403.value = term.getSubterm(1);
          }
          else if(index403.value != term.getSubterm(1) && !index403.value.match(term.getSubterm(1)))
          {
            break b9_l26;
          }
          l28 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m9);
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b9_l26;
          }
          b9 = l28;
          tmp_1 =trans.constCons558;
          l27 = b9;
          l26 = tmp_1;
          tmp_1 = l27;
          pgql_lang_get_indent_0_0_fragment_2_lifted8 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted8();
          tmp_2_0.index403 = index403;
          tmp_2_0.indent617 = indent617;
          // lifted8 sees index403 already bound to the pair's second element before it runs.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l26);
          if(!(tmp_1 != null && indent617.value != null))
          {
            break b9_l26;
          }
          tmp_1 = indent617.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //10.1:(CountedCheapestPathSearch(..), index404) with sort "CheapestPathSearch"
    IStrategoTerm
    m10 = null
    ;
    TermReference
    index404 = new TermReference(),
    indent618 = new TermReference()
    ;
    IStrategoTerm
    l29  = null
,
    l30  = null
,
    b10  = null
,
    l31  = null
    ;
    b10_l29:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m10 = tmp_1;
        // CountedCheapestPathSearch is tested only after the non-counted cheapest-path
        // constructors, but each case admits just one constructor, so the order does not change
        // which case handles a given pair.
        if(m10.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl)m10).getConstructor())
        {
          if(index404.value == null)
          {
            index404.value = term.getSubterm(1);
          }
          else if(index404.value != term.getSubterm(1) && !index404.value.match(term.getSubterm(1)))
          {
            break b10_l29;
          }
          l31 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m10);
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b10_l29;
          }
          b10 = l31;
          tmp_1 =trans.constCons558;
          l30 = b10;
          l29 = tmp_1;
          tmp_1 = l30;
          pgql_lang_get_indent_0_0_fragment_2_lifted9 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted9();
          tmp_2_0.index404 = index404;
          tmp_2_0.indent618 = indent618;
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l29);
          // A missing indent618 value sends the pair on to case 11 even if with_1_1 returned a
          // term.
          if(!(tmp_1 != null && indent618.value != null))
          {
            break b10_l29;
          }
          tmp_1 = indent618.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //11.1:(CountedCheapestPathSearch2(..), index405) with sort "CheapestPathSearch"
    IStrategoTerm
    m11 = null
    ;
    TermReference
    index405 = new TermReference(),
    indent619 = new TermReference()
    ;
    IStrategoTerm
    l32  = null
,
    l33  = null
,
    b11  = null
,
    l34  = null
    ;
    b11_l32:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m11 = tmp_1;
        // Last constructor of the cheapest-path group, checked against the same sort name as cases
        // 8 to 10.
        if(m11.getTermType() == IStrategoTerm.APPL && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl)m11).getConstructor())
        {
          if(index405.value == null)
          {
            index405.value = term.getSubterm(1);
          }
          else if(index405.value != term.getSubterm(1) && !index405.value.match(term.getSubterm(1)))
          {
            break b11_l32;
          }
          l34 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m11);
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b11_l32;
          }
          b11 = l34;
          tmp_1 =trans.constCons558;
          l33 = b11;
          l32 = tmp_1;
          tmp_1 = l33;
          pgql_lang_get_indent_0_0_fragment_2_lifted10 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted10();
          tmp_2_0.index405 = index405;
          tmp_2_0.indent619 = indent619;
          // lifted10 shares index405 and indent619 with this method in the same way as the other
          // lifted strategies.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l32);
          if(!(tmp_1 != null && indent619.value != null))
          {
            break b11_l32;
          }
          tmp_1 = indent619.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //12.1:(NumberOfPaths(..), index406) with sort "NumberOfPaths"
    IStrategoTerm
    m12 = null
    ;
    TermReference
    index406 = new TermReference(),
    indent620 = new TermReference()
    ;
    IStrategoTerm
    l35  = null
,
    l36  = null
,
    b12  = null
,
    l37  = null
    ;
    b12_l35:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm tmp_1 = term.getSubterm(0);
        m12 = tmp_1;
        // Last explicit case; if it fails, the pair has been tested against all twelve
        // constructors.
        if(m12.getTermType() == IStrategoTerm.APPL && Main._consNumberOfPaths_1 == ((IStrategoAppl)m12).getConstructor())
        {
          if(index406.value == null)
          {
            index406.value = term.getSubterm(1);
          }
          else if(index406.value != term.getSubterm(1) && !index406.value.match(term.getSubterm(1)))
          {
            break b12_l35;
          }
          l37 = term;
          tmp_1 = ia_get_sort_0_0.instance.invoke(context, m12);
          // Here the expected sort name again equals the constructor name, unlike the grouped
          // shortest-path and cheapest-path cases.
          if(!(tmp_1 != null && tmp_1.getTermType() == IStrategoTerm.STRING && "NumberOfPaths".equals(((IStrategoString)tmp_1).stringValue())))
          {
            break b12_l35;
          }
          b12 = l37;
          tmp_1 =trans.constCons558;
          l36 = b12;
          l35 = tmp_1;
          tmp_1 = l36;
          pgql_lang_get_indent_0_0_fragment_2_lifted11 tmp_2_0 =  new pgql_lang_get_indent_0_0_fragment_2_lifted11();
          tmp_2_0.index406 = index406;
          tmp_2_0.indent620 = indent620;
          // Runs lifted11; its indent620 value is the result if this case succeeds.
          tmp_1 = with_1_1.instance.invoke(context, tmp_1, tmp_2_0, l35);
          if(!(tmp_1 != null && indent620.value != null))
          {
            break b12_l35;
          }
          tmp_1 = indent620.value;
          { IStrategoTerm tmp_2 = tmp_1;
            context.popOnSuccess();
            return tmp_2;}
        }
      }
    }
    term = s1;

    //13.1:no case matched, fall back to fragment_1
    IStrategoTerm tmp_1 = term;
    // Hands the original pair to fragment_1, so callers get its answer for any input for which
    // none of the twelve cases produced an indent.
    tmp_1 = pgql_lang_get_indent_0_0_fragment_1.instance.invoke(context, tmp_1);
    // A non-null answer from fragment_1 counts as success, so the frame is popped as a success.
    if(tmp_1 != null)
    {
      context.popOnSuccess();
      return tmp_1;
    }
    else
      context.popOnFailure();
    // Null reports failure to the caller after the frame has been popped as a failure.
    return null;
  }
}
