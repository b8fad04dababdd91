/*
 * Tries entry forms in a fixed order: Use with one child, Prop with three, Alias with two, IAlias
 * with two and Rel with three. Each branch matches its constructor, binds the children into fresh
 * TermReference slots and runs its own lifted printer through with_1_1. On success it wraps the
 * printed result as a one-element list holding a Main._consH_2 application over trans.constCons349
 * and that result. After each failed branch, term is reset to the saved input so the next branch
 * sees the original term. An ambiguity node re-enters prettyprint_runtime_libraries_$Entry_0_0 on
 * its first alternative, three placeholder constructors map to fixed constants, and anything else
 * fails.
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

public class prettyprint_runtime_libraries_$Entry_0_0_fragment_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Entry_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0_fragment_0");
    IStrategoTerm inputTerm = term;
    // The matched label lets any successful branch skip all later ones with break matched and
    // reach the single popOnSuccess at the end.
    matched:
    {
      {
        // useFirst carries the Use child into the printer; useResult receives what it prints.
        TermReference useFirst = new TermReference();
        TermReference useResult = new TermReference();
        IStrategoTerm layoutArg = null;
        IStrategoTerm whereTerm = null;
        do
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor())
          {
            // Bind on first sight, otherwise require a match; the reference is new, so here it
            // always binds.
            if (useFirst.value == null)
            {
              useFirst.value = term.getSubterm(0);
            }
            else if (useFirst.value != term.getSubterm(0) && !useFirst.value.match(term.getSubterm(0)))
            {
              break;
            }
            whereTerm = term;
            layoutArg = trans.constCons419;
            term = whereTerm;
            // The printer reads t1__156 and writes t1__q39, so both must be set before with_1_1
            // runs it.
            prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 printUse = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0();
            printUse.t1__156 = useFirst;
            printUse.t1__q39 = useResult;
            term = with_1_1.instance.invoke(context, term, printUse, layoutArg);
            // If the call fails or the result stays unbound, control leaves the loop and falls
            // through to the Prop branch.
            if (term != null && useResult.value != null)
            {
              term = termFactory.makeListCons(
              	  termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, useResult.value})
              	, (IStrategoList)(trans.constNil0)
              );
              break matched;
            }
          }
        }
        while(false);
      }
      // Needed because term now holds with_1_1's result or null, and the Prop test must see the
      // original input.
      term = inputTerm;
      {
        // Prop's three children go into propFirst, propSecond and propThird in subterm order;
        // propResult receives the printed output.
        TermReference propFirst = new TermReference();
        TermReference propSecond = new TermReference();
        TermReference propThird = new TermReference();
        TermReference propResult = new TermReference();
        IStrategoTerm layoutArg = null;
        IStrategoTerm whereTerm = null;
        do
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)term).getConstructor())
          {
            if (propFirst.value == null)
            {
              propFirst.value = term.getSubterm(0);
            }
            else if (propFirst.value != term.getSubterm(0) && !propFirst.value.match(term.getSubterm(0)))
            {
              break;
            }
            if (propSecond.value == null)
            {
              propSecond.value = term.getSubterm(1);
            }
            else if (propSecond.value != term.getSubterm(1) && !propSecond.value.match(term.getSubterm(1)))
            {
              break;
            }
            if (propThird.value == null)
            {
              propThird.value = term.getSubterm(2);
            }
            else if (propThird.value != term.getSubterm(2) && !propThird.value.match(term.getSubterm(2)))
            {
              break;
            }
            whereTerm = term;
            layoutArg = trans.constCons419;
            term = whereTerm;
            // printProp is given all three child references plus the result slot before with_1_1
            // calls it.
            prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 printProp = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3();
            printProp.t1__157 = propFirst;
            printProp.t2__70 = propSecond;
            printProp.t3__29 = propThird;
            printProp.t1__q40 = propResult;
            term = with_1_1.instance.invoke(context, term, printProp, layoutArg);
            if (term != null && propResult.value != null)
            {
              term = termFactory.makeListCons(
              	  termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, propResult.value})
              	, (IStrategoList)(trans.constNil0)
              );
              break matched;
            }
          }
        }
        while(false);
      }
      // Resets term again so the Alias test sees the original input, whatever the Prop branch left
      // behind.
      term = inputTerm;
      {
        // Alias binds two children; aliasResult receives the printed output from
        // prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10.
        TermReference aliasFirst = new TermReference();
        TermReference aliasSecond = new TermReference();
        TermReference aliasResult = new TermReference();
        IStrategoTerm layoutArg = null;
        IStrategoTerm whereTerm = null;
        do
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (aliasFirst.value == null)
            {
              aliasFirst.value = term.getSubterm(0);
            }
            else if (aliasFirst.value != term.getSubterm(0) && !aliasFirst.value.match(term.getSubterm(0)))
            {
              break;
            }
            if (aliasSecond.value == null)
            {
              aliasSecond.value = term.getSubterm(1);
            }
            else if (aliasSecond.value != term.getSubterm(1) && !aliasSecond.value.match(term.getSubterm(1)))
            {
              break;
            }
            whereTerm = term;
            layoutArg = trans.constCons419;
            term = whereTerm;
            // The printer reads t1__158 and t2__71 and writes t1__q41.
            prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 printAlias = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10();
            printAlias.t1__158 = aliasFirst;
            printAlias.t2__71 = aliasSecond;
            printAlias.t1__q41 = aliasResult;
            term = with_1_1.instance.invoke(context, term, printAlias, layoutArg);
            if (term != null && aliasResult.value != null)
            {
              term = termFactory.makeListCons(
              	  termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, aliasResult.value})
              	, (IStrategoList)(trans.constNil0)
              );
              break matched;
            }
          }
        }
        while(false);
      }
      // IAlias has the same two-child shape as Alias, but it is printed by its own lifted15
      // strategy.
      term = inputTerm;
      {
        TermReference iAliasFirst = new TermReference();
        TermReference iAliasSecond = new TermReference();
        TermReference iAliasResult = new TermReference();
        IStrategoTerm layoutArg = null;
        IStrategoTerm whereTerm = null;
        do
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)term).getConstructor())
          {
            if (iAliasFirst.value == null)
            {
              iAliasFirst.value = term.getSubterm(0);
            }
            else if (iAliasFirst.value != term.getSubterm(0) && !iAliasFirst.value.match(term.getSubterm(0)))
            {
              break;
            }
            if (iAliasSecond.value == null)
            {
              iAliasSecond.value = term.getSubterm(1);
            }
            else if (iAliasSecond.value != term.getSubterm(1) && !iAliasSecond.value.match(term.getSubterm(1)))
            {
              break;
            }
            whereTerm = term;
            layoutArg = trans.constCons419;
            term = whereTerm;
            prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 printIAlias = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15();
            printIAlias.t1__159 = iAliasFirst;
            printIAlias.t2__72 = iAliasSecond;
            printIAlias.t1__q42 = iAliasResult;
            term = with_1_1.instance.invoke(context, term, printIAlias, layoutArg);
            if (term != null && iAliasResult.value != null)
            {
              term = termFactory.makeListCons(
              	  termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, iAliasResult.value})
              	, (IStrategoList)(trans.constNil0)
              );
              break matched;
            }
          }
        }
        while(false);
      }
      // Rel is the last named form tried; like Prop it binds three children in subterm order.
      term = inputTerm;
      {
        TermReference relFirst = new TermReference();
        TermReference relSecond = new TermReference();
        TermReference relThird = new TermReference();
        TermReference relResult = new TermReference();
        IStrategoTerm layoutArg = null;
        IStrategoTerm whereTerm = null;
        do
        {
          if (term.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)term).getConstructor())
          {
            if (relFirst.value == null)
            {
              relFirst.value = term.getSubterm(0);
            }
            else if (relFirst.value != term.getSubterm(0) && !relFirst.value.match(term.getSubterm(0)))
            {
              break;
            }
            if (relSecond.value == null)
            {
              relSecond.value = term.getSubterm(1);
            }
            else if (relSecond.value != term.getSubterm(1) && !relSecond.value.match(term.getSubterm(1)))
            {
              break;
            }
            if (relThird.value == null)
            {
              relThird.value = term.getSubterm(2);
            }
            else if (relThird.value != term.getSubterm(2) && !relThird.value.match(term.getSubterm(2)))
            {
              break;
            }
            whereTerm = term;
            layoutArg = trans.constCons419;
            term = whereTerm;
            prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 printRel = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20();
            printRel.t1__160 = relFirst;
            printRel.t2__73 = relSecond;
            printRel.t3__30 = relThird;
            printRel.t1__q43 = relResult;
            // The printer reads t1__160, t2__73 and t3__30 and writes t1__q43.
            term = with_1_1.instance.invoke(context, term, printRel, layoutArg);
            if (term != null && relResult.value != null)
            {
              term = termFactory.makeListCons(
              	  termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, relResult.value})
              	, (IStrategoList)(trans.constNil0)
              );
              break matched;
            }
          }
        }
        while(false);
      }
      // From here on no named form matched, and term is back to the original input.
      term = inputTerm;
      IStrategoConstructor constructor;
      // A non-application gets a null constructor, so none of the comparisons below can match it
      // and it reaches the failure branch.
      if (term.getTermType() == IStrategoTerm.APPL)
        constructor = ((IStrategoAppl)term).getConstructor();
      else
        constructor = null;
      // an ambiguity node is printed through its first alternative
      if (Main._consamb_1 == constructor)
      {
        // A non-list or empty alternatives argument, or a failed recursion, does not return here.
        // Term is restored, and the placeholder checks then fail, because an ambiguity node
        // matches none of them.
        IStrategoTerm alternatives = term.getSubterm(0);
        if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
        {
          IStrategoTerm firstAlternative = ((IStrategoList) alternatives).head();
          // Recurses through the outer Entry strategy rather than this fragment, so an alternative
          // built with Def is handled too.
          term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, firstAlternative);
          if (term != null)
          {
            break matched;
          }
        }
        term = inputTerm;
      }
      // Both Main._consEntry_Plhdr_0 and Main._consEntry_Plhdr_1 yield trans.constCons421,
      // ignoring any child, while Main._consEntry_Opt_Plhdr_0 yields trans.constCons352.
      if (Main._consEntry_Plhdr_0 == constructor)
      {
        term = trans.constCons421;
      }
      else if (Main._consEntry_Plhdr_1 == constructor)
      {
        term = trans.constCons421;
      }
      else if (Main._consEntry_Opt_Plhdr_0 == constructor)
      {
        term = trans.constCons352;
      }
      else
      {
        // Reached for every term that no branch handled, including an ambiguity node whose first
        // alternative could not be printed.
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
  }
