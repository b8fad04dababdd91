/*
 * Pretty-prints one term node into a box list by trying a fixed sequence of constructor cases:
 * Appl, List, Str, Int, Real, Anno, amb, and then the placeholder constructors. Each matched case
 * binds the node's subterms into TermReferences and hands them to a lifted helper strategy, run
 * through with_1_1. That helper fills a shared result reference. A case succeeds only when
 * with_1_1 returns non-null and the result reference is set, and it then wraps the result as a
 * single H(constCons349, result) element. If a case fails, the input is restored before the next
 * case is tried, and the whole strategy fails only when no case applies.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy, so the single shared instance below can be reused for every call.
 */
public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy
{ 
  public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    // Pushes a named frame on the context; every exit below must pop it, with popOnSuccess on the
    // normal path or popOnFailure before returning null.
    context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");
    // Keeps the original input so the next case can start from it if this one fails after term has
    // been reassigned.
    IStrategoTerm applInput = term;
    TermReference applHead = new TermReference();
    TermReference applTail = new TermReference();
    TermReference applResult = new TermReference();
    IStrategoTerm applSeparator = null;
    IStrategoTerm applWhere = null;
    // Any case that produces output leaves this block with its result in term; every other case
    // falls through to the next.
    done:
    {
      // Appl(head, tail)
      applCase:
      { 
        // The type check comes first so the cast to IStrategoAppl is safe; a list or string input
        // fails every constructor test.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) term).getConstructor())
        { 
          // If the reference is empty it binds the subterm; otherwise the subterm must be the same
          // object or match the bound value, and if not, the case is abandoned.
          if (applHead.value == null)
          { applHead.value = term.getSubterm(0); }
          else if (applHead.value != term.getSubterm(0) && !applHead.value.match(term.getSubterm(0))) break applCase;
          if (applTail.value == null)
          { applTail.value = term.getSubterm(1); }
          else if (applTail.value != term.getSubterm(1) && !applTail.value.match(term.getSubterm(1))) break applCase;
          applWhere = term;
          applSeparator = trans.constCons394;
          term = applWhere;
          // The lifted strategy reads head and tail and writes its output into applResult, so
          // these three references are how the case passes data in and gets it back.
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 applStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0();
          applStrategy.head = applHead;
          applStrategy.tail = applTail;
          applStrategy.result = applResult;
          term = with_1_1.instance.invoke(context, term, applStrategy, applSeparator);
          // Both conditions are needed: with_1_1 must succeed and the lifted strategy must have
          // bound its result reference.
          if (term != null && applResult.value != null)
          { 
            // The output is a one-element list holding H(constCons349, doc), with constNil0 as the
            // tail.
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons349, applResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      // Undoes any reassignment made by a failed Appl attempt before the List case is tried; each
      // later case starts the same way.
      term = applInput;
      IStrategoTerm listInput = term;
      TermReference listElem = new TermReference();
      TermReference listResult = new TermReference();
      IStrategoTerm listSeparator = null;
      IStrategoTerm listWhere = null;
      // List(elems)
      listCase:
      { 
        // List has one subterm, so only a single reference is bound and passed to lifted5.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl) term).getConstructor())
        { 
          if (listElem.value == null)
          { listElem.value = term.getSubterm(0); }
          else if (listElem.value != term.getSubterm(0) && !listElem.value.match(term.getSubterm(0))) break listCase;
          listWhere = term;
          listSeparator = trans.constCons394;
          term = listWhere;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 listStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5();
          listStrategy.t1__148 = listElem;
          listStrategy.t1__q31 = listResult;
          term = with_1_1.instance.invoke(context, term, listStrategy, listSeparator);
          if (term != null && listResult.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons349, listResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = listInput;
      IStrategoTerm strInput = term;
      TermReference strValue = new TermReference();
      TermReference strResult = new TermReference();
      IStrategoTerm strSeparator = null;
      IStrategoTerm strWhere = null;
      // Str(value)
      strCase:
      { 
        // A Str node is handled like List, but its lone subterm goes to lifted8.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl) term).getConstructor())
        { 
          if (strValue.value == null)
          { strValue.value = term.getSubterm(0); }
          else if (strValue.value != term.getSubterm(0) && !strValue.value.match(term.getSubterm(0))) break strCase;
          strWhere = term;
          strSeparator = trans.constCons394;
          term = strWhere;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 strStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8();
          strStrategy.t1__149 = strValue;
          strStrategy.t1__q32 = strResult;
          term = with_1_1.instance.invoke(context, term, strStrategy, strSeparator);
          if (term != null && strResult.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons349, strResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = strInput;
      IStrategoTerm intInput = term;
      TermReference intValue = new TermReference();
      TermReference intResult = new TermReference();
      IStrategoTerm intSeparator = null;
      IStrategoTerm intWhere = null;
      // Int(value)
      intCase:
      { 
        // For example, Int(x) fails the Appl, List and Str tests, binds x to intValue, and
        // lifted11 prints it through the INT printer, giving [H(constCons349, doc)].
        if (term.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) term).getConstructor())
        { 
          if (intValue.value == null)
          { intValue.value = term.getSubterm(0); }
          else if (intValue.value != term.getSubterm(0) && !intValue.value.match(term.getSubterm(0))) break intCase;
          intWhere = term;
          intSeparator = trans.constCons394;
          term = intWhere;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 intStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11();
          intStrategy.intValue = intValue;
          intStrategy.intResult = intResult;
          term = with_1_1.instance.invoke(context, term, intStrategy, intSeparator);
          if (term != null && intResult.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons349, intResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = intInput;
      IStrategoTerm realInput = term;
      TermReference realValue = new TermReference();
      TermReference realResult = new TermReference();
      IStrategoTerm realSeparator = null;
      IStrategoTerm realWhere = null;
      // Real(value)
      realCase:
      { 
        // A Real node is handled like Int, but through lifted14 and the FLOAT printer.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl) term).getConstructor())
        { 
          if (realValue.value == null)
          { realValue.value = term.getSubterm(0); }
          else if (realValue.value != term.getSubterm(0) && !realValue.value.match(term.getSubterm(0))) break realCase;
          realWhere = term;
          realSeparator = trans.constCons394;
          term = realWhere;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 realStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14();
          realStrategy.realValue = realValue;
          realStrategy.realResult = realResult;
          term = with_1_1.instance.invoke(context, term, realStrategy, realSeparator);
          if (term != null && realResult.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons349, realResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = realInput;
      IStrategoTerm annoInput = term;
      TermReference annoValue = new TermReference();
      TermReference annoTerm = new TermReference();
      TermReference annoResult = new TermReference();
      IStrategoTerm annoSeparator = null;
      IStrategoTerm annoWhere = null;
      // Anno(term, annotations)
      annoCase:
      { 
        // Anno binds two subterms, both of which are handed to lifted17 together with the result
        // reference.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl) term).getConstructor())
        { 
          if (annoValue.value == null)
          { annoValue.value = term.getSubterm(0); }
          else if (annoValue.value != term.getSubterm(0) && !annoValue.value.match(term.getSubterm(0))) break annoCase;
          if (annoTerm.value == null)
          { annoTerm.value = term.getSubterm(1); }
          else if (annoTerm.value != term.getSubterm(1) && !annoTerm.value.match(term.getSubterm(1))) break annoCase;
          annoWhere = term;
          annoSeparator = trans.constCons394;
          term = annoWhere;
          prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 annoStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17();
          annoStrategy.t1__152 = annoValue;
          annoStrategy.t2__69 = annoTerm;
          annoStrategy.t1__q35 = annoResult;
          term = with_1_1.instance.invoke(context, term, annoStrategy, annoSeparator);
          if (term != null && annoResult.value != null)
          { 
            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                new IStrategoTerm[]{trans.constCons349, annoResult.value}),
                (IStrategoList) trans.constNil0);
            break done;
          }
        }
      }
      term = annoInput;
      IStrategoTerm ambInput = term;
      // Taken once here and reused by the amb test and the placeholder tests; it is null for any
      // input that is not an application.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // amb([first, ...]): pretty-print the first alternative
      if (cons == Main._consamb_1)
      { 
        IStrategoTerm firstAlternative = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // Only a non-empty list alternative is used; an empty list or a non-list subterm skips
        // straight to the placeholder tests.
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        { 
          firstAlternative = ((IStrategoList) alternatives).head();
          // Recurses into the full Term printer on the first alternative only, so the others are
          // never printed.
          term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, firstAlternative);
          if (term != null)
          { break done; }
        }
        // If the first alternative could not be printed, term is restored; the placeholder tests
        // below then fail, because cons is still amb.
        term = ambInput;
      }
      // Placeholder constructors return fixed constants instead of printed subterms: Term_Plhdr_0
      // and Term_Plhdr_1 give constCons399, and Term_Opt_Plhdr_0 gives constCons352.
      if (cons == Main._consTerm_Plhdr_0)
      { term = trans.constCons399; }
      else if (cons == Main._consTerm_Plhdr_1)
      { term = trans.constCons399; }
      else if (cons == Main._consTerm_Opt_Plhdr_0)
      { term = trans.constCons352; }
      else if (cons == Main._consTerm_Plhdr_0)
      { term = trans.constCons399; }
      else if (cons == Main._consTerm_Plhdr_1)
      { term = trans.constCons399; }
      else if (cons == Main._consTerm_Plhdr_0)
      { term = trans.constCons399; }
      else if (cons == Main._consTerm_Plhdr_1)
      { term = trans.constCons399; }
      else
      { 
        if (cons != Main._consTerm_Opt_Plhdr_0)
        { 
          // No case applied, so the frame is popped as a failure and null signals failure to the
          // caller.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons352;
      }
    }
    context.popOnSuccess();
    return term;
  }
  
}
