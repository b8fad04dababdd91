/*
 * Looks up the separator for an instruction term and returns it, or returns null when no separator
 * is found. The input must be a two-element tuple of an instruction and an index. invoke tries
 * twelve instruction constructors in a fixed order. For the first alternative whose constructor
 * matches, whose sort lookup gives the string "Instruction", and whose lifted strategy runs
 * through with_1_1 and binds a separator, it returns that separator. Per-alternative TermReference
 * objects are the only state shared with the lifted strategy classes, and every exit pops the
 * context frame pushed on entry.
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
 * Stratego strategy holding no instance fields, so every call keeps its working state in locals of
 * invoke and shares nothing with other calls except the Context passed in.
 */
public class runtime_libraries_get_separator_0_0_fragment_0 extends Strategy 
{
  
  /**
   * Shared singleton that callers invoke. It is safe to reuse only because the class keeps no
   * per-call data in fields.
   */
  public static runtime_libraries_get_separator_0_0_fragment_0 instance = new runtime_libraries_get_separator_0_0_fragment_0();


  /**
   * Returns the separator term bound by the first alternative that succeeds, or null as a Stratego
   * failure. Each return path pops exactly one context frame to balance the push below.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace. Each successful return calls
    // popOnSuccess and the final failure calls popOnFailure, so any new exit path must pop as
    // well.
    context.push("runtime_libraries_get_separator_0_0_fragment_0");
    IStrategoTerm restoreTerm27 = term;
    IStrategoTerm msgHead = null;
    // Each alternative gets its own index and separator references, created fresh on every call so
    // they start empty. The same objects are handed to that alternative's lifted strategy, so
    // values it stores in them are visible here after with_1_1 returns.
    TermReference msgIndex = new TermReference();
    TermReference msgSeparator = new TermReference();
    IStrategoTerm msgArg = null;
    IStrategoTerm msgContainer = null;
    // restoreTerm28 through restoreTerm38 all hold the original input. A failed alternative leaves
    // term holding a sort result or the result of with_1_1, possibly null. Each later alternative
    // must reload term from one of these copies before its tuple test, or that test could run on a
    // string or dereference null.
    IStrategoTerm restoreTerm28 = term;
    IStrategoTerm choiceHead = null;
    TermReference choiceIndex = new TermReference();
    TermReference choiceSeparator = new TermReference();
    IStrategoTerm choiceArg = null;
    IStrategoTerm choiceContainer = null;
    IStrategoTerm restoreTerm29 = term;
    IStrategoTerm sequenceHead = null;
    TermReference sequenceIndex = new TermReference();
    TermReference sequenceSeparator = new TermReference();
    IStrategoTerm sequenceArg = null;
    IStrategoTerm sequenceContainer = null;
    IStrategoTerm restoreTerm30 = term;
    IStrategoTerm combineHead = null;
    TermReference combineIndex = new TermReference();
    TermReference combineSeparator = new TermReference();
    IStrategoTerm combineArg = null;
    IStrategoTerm combineContainer = null;
    IStrategoTerm restoreTerm31 = term;
    IStrategoTerm idHead = null;
    TermReference idIndex = new TermReference();
    TermReference idSeparator = new TermReference();
    IStrategoTerm idArg = null;
    IStrategoTerm idContainer = null;
    IStrategoTerm restoreTerm32 = term;
    IStrategoTerm propLookupHead = null;
    TermReference propLookupIndex = new TermReference();
    TermReference propLookupSeparator = new TermReference();
    IStrategoTerm propLookupArg = null;
    IStrategoTerm propLookupContainer = null;
    IStrategoTerm restoreTerm33 = term;
    IStrategoTerm propsLookupHead = null;
    TermReference propsLookupIndex = new TermReference();
    TermReference propsLookupSeparator = new TermReference();
    IStrategoTerm propsLookupArg = null;
    IStrategoTerm propsLookupContainer = null;
    IStrategoTerm restoreTerm34 = term;
    IStrategoTerm propCheckHead = null;
    TermReference propCheckIndex = new TermReference();
    TermReference propCheckSeparator = new TermReference();
    IStrategoTerm propCheckArg = null;
    IStrategoTerm propCheckContainer = null;
    IStrategoTerm restoreTerm35 = term;
    IStrategoTerm rewriteHead = null;
    TermReference rewriteIndex = new TermReference();
    TermReference rewriteSeparator = new TermReference();
    IStrategoTerm rewriteArg = null;
    IStrategoTerm rewriteContainer = null;
    IStrategoTerm restoreTerm36 = term;
    IStrategoTerm matchHead = null;
    TermReference matchIndex = new TermReference();
    TermReference matchSeparator = new TermReference();
    IStrategoTerm matchArg = null;
    IStrategoTerm matchContainer = null;
    IStrategoTerm restoreTerm37 = term;
    IStrategoTerm resolveDefsHead = null;
    TermReference resolveDefsIndex = new TermReference();
    TermReference resolveDefsSeparator = new TermReference();
    IStrategoTerm resolveDefsArg = null;
    IStrategoTerm resolveDefsContainer = null;
    IStrategoTerm restoreTerm38 = term;
    IStrategoTerm checkDefsHead = null;
    TermReference checkDefsIndex = new TermReference();
    TermReference checkDefsSeparator = new TermReference();
    IStrategoTerm checkDefsArg = null;
    IStrategoTerm checkDefsContainer = null;
    // Each instruction constructor is tried in turn on the (instruction, index) tuple;
    // the first one whose sort is "Instruction" and that yields a separator wins.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // The first tuple element is the instruction being examined. The second element is the index
      // handed on to the lifted strategy.
      msgHead = term.getSubterm(0);
      // Constructors are compared by reference against the ones held in Main. A head with any
      // other constructor, or one that is not an application, skips straight to the reset and the
      // next alternative.
      if (msgHead.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl)msgHead).getConstructor())
      {
        // Because msgIndex is created fresh on every call, it is always empty at this point, so
        // the index is simply bound to the tuple's second element.
        if (msgIndex.value == null)
        {
          msgIndex.value = term.getSubterm(1);
        }
        // The reference test is tried before the structural match. Since the index was just bound
        // to this exact subterm, the identity test succeeds here without calling match.
        if (msgIndex.value == term.getSubterm(1) || msgIndex.value.match(term.getSubterm(1)))
        {
          // Keep the whole tuple, because term is about to be overwritten by the sort lookup, and
          // with_1_1 must later run on the tuple rather than on the sort string.
          msgContainer = term;
          // The sort lookup runs on the instruction alone. A null result means the lookup failed,
          // and this alternative is abandoned.
          term = ia_get_sort_0_0.instance.invoke(context, msgHead);
          // Only the exact string "Instruction" passes. Any other sort, or a term that is not a
          // string, falls through to the next constructor even though the constructor itself
          // matched.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            // constCons356 is passed as the term argument of with_1_1, alongside the lifted
            // strategy as its strategy argument.
            msgArg = trans.constCons356;
            term = msgContainer;
            // The lifted strategy receives this alternative's index and separator references
            // before it runs. That is how the index flows in and the separator flows back out.
            runtime_libraries_get_separator_0_0_fragment_0_lifted0 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted0();
            anonStrategy1.index101 = msgIndex;
            anonStrategy1.separator41 = msgSeparator;
            // with_1_1 is applied to the original (instruction, index) tuple restored just above.
            // A null result means it failed.
            term = with_1_1.instance.invoke(context, term, anonStrategy1, msgArg);
            // Both conditions are required. If with_1_1 succeeds but leaves msgSeparator empty,
            // the code still falls through and tries the remaining constructors.
            if (term != null && msgSeparator.value != null)
            {
              // The result is the separator bound by the lifted strategy, not the tuple or the
              // result of with_1_1.
              term = msgSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset to the untouched input, since the Msg attempt may have replaced term with a sort
    // string or null.
    term = restoreTerm28;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      choiceHead = term.getSubterm(0);
      // Choice alternative. It follows the same steps as Msg with its own references and its own
      // lifted class, lifted1.
      if (choiceHead.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl)choiceHead).getConstructor())
      {
        if (choiceIndex.value == null)
        {
          // Binds the index to the tuple's second element. The reference is new on each call, so
          // this binding always happens.
          choiceIndex.value = term.getSubterm(1);
        }
        if (choiceIndex.value == term.getSubterm(1) || choiceIndex.value.match(term.getSubterm(1)))
        {
          choiceContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, choiceHead);
          // A Choice head whose sort is anything other than "Instruction" falls through to the
          // Sequence test below.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            choiceArg = trans.constCons356;
            term = choiceContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted1 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted1();
            anonStrategy1.index102 = choiceIndex;
            anonStrategy1.separator42 = choiceSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, choiceArg);
            // Returns only when with_1_1 succeeded and the lifted1 strategy stored a separator in
            // choiceSeparator.
            if (term != null && choiceSeparator.value != null)
            {
              term = choiceSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the Sequence test. For example, with input (Sequence(...), 3), the Msg and
    // Choice tests both fail on the constructor, and only this reset keeps term equal to that
    // tuple.
    term = restoreTerm29;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      sequenceHead = term.getSubterm(0);
      // In the example, this test succeeds, index 3 is bound, and the sort of Sequence(...) must
      // be "Instruction" before lifted2 runs.
      if (sequenceHead.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl)sequenceHead).getConstructor())
      {
        if (sequenceIndex.value == null)
        {
          sequenceIndex.value = term.getSubterm(1);
        }
        if (sequenceIndex.value == term.getSubterm(1) || sequenceIndex.value.match(term.getSubterm(1)))
        {
          sequenceContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, sequenceHead);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            sequenceArg = trans.constCons356;
            term = sequenceContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted2 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted2();
            anonStrategy1.index103 = sequenceIndex;
            anonStrategy1.separator43 = sequenceSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, sequenceArg);
            // In the example, a successful with_1_1 that also binds sequenceSeparator returns that
            // separator. Otherwise control continues at the Combine test.
            if (term != null && sequenceSeparator.value != null)
            {
              term = sequenceSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the Combine test, which uses lifted3 and the combine references.
    term = restoreTerm30;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      combineHead = term.getSubterm(0);
      if (combineHead.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl)combineHead).getConstructor())
      {
        if (combineIndex.value == null)
        {
          combineIndex.value = term.getSubterm(1);
        }
        // The identity test succeeds here because combineIndex was just bound to this same
        // subterm.
        if (combineIndex.value == term.getSubterm(1) || combineIndex.value.match(term.getSubterm(1)))
        {
          combineContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, combineHead);
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            combineArg = trans.constCons356;
            term = combineContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted3 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted3();
            anonStrategy1.index104 = combineIndex;
            anonStrategy1.separator44 = combineSeparator;
            // Runs lifted3 on the restored tuple through with_1_1, with constCons356 as its
            // argument.
            term = with_1_1.instance.invoke(context, term, anonStrategy1, combineArg);
            if (term != null && combineSeparator.value != null)
            {
              term = combineSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the Id test, which uses lifted4 and the id references.
    term = restoreTerm31;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      idHead = term.getSubterm(0);
      if (idHead.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl)idHead).getConstructor())
      {
        if (idIndex.value == null)
        {
          idIndex.value = term.getSubterm(1);
        }
        if (idIndex.value == term.getSubterm(1) || idIndex.value.match(term.getSubterm(1)))
        {
          idContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, idHead);
          // The sort of the Id term must be exactly "Instruction" before its lifted strategy is
          // tried.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            idArg = trans.constCons356;
            term = idContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted4 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted4();
            anonStrategy1.index105 = idIndex;
            anonStrategy1.separator45 = idSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, idArg);
            // A successful with_1_1 with an empty idSeparator is not enough to return. Both must
            // hold.
            if (term != null && idSeparator.value != null)
            {
              term = idSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the PropLookup test, which uses lifted5 and the propLookup references.
    term = restoreTerm32;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      propLookupHead = term.getSubterm(0);
      if (propLookupHead.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl)propLookupHead).getConstructor())
      {
        if (propLookupIndex.value == null)
        {
          propLookupIndex.value = term.getSubterm(1);
        }
        if (propLookupIndex.value == term.getSubterm(1) || propLookupIndex.value.match(term.getSubterm(1)))
        {
          propLookupContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, propLookupHead);
          // A non-null sort that is not a string fails this check the same way a wrong string
          // does.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            propLookupArg = trans.constCons356;
            term = propLookupContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted5 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted5();
            anonStrategy1.index106 = propLookupIndex;
            anonStrategy1.separator46 = propLookupSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, propLookupArg);
            // Returns the separator that lifted5 stored in propLookupSeparator.
            if (term != null && propLookupSeparator.value != null)
            {
              term = propLookupSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the PropsLookup test, which uses lifted6 and the propsLookup references.
    term = restoreTerm33;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      propsLookupHead = term.getSubterm(0);
      if (propsLookupHead.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl)propsLookupHead).getConstructor())
      {
        if (propsLookupIndex.value == null)
        {
          propsLookupIndex.value = term.getSubterm(1);
        }
        if (propsLookupIndex.value == term.getSubterm(1) || propsLookupIndex.value.match(term.getSubterm(1)))
        {
          propsLookupContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, propsLookupHead);
          // Same "Instruction" sort requirement as every other alternative.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            propsLookupArg = trans.constCons356;
            term = propsLookupContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted6 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted6();
            anonStrategy1.index107 = propsLookupIndex;
            anonStrategy1.separator47 = propsLookupSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, propsLookupArg);
            // Returns only when both with_1_1 succeeded and propsLookupSeparator was bound.
            if (term != null && propsLookupSeparator.value != null)
            {
              term = propsLookupSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the PropCheck test, which uses lifted7 and the propCheck references.
    term = restoreTerm34;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      propCheckHead = term.getSubterm(0);
      if (propCheckHead.getTermType() == IStrategoTerm.APPL && Main._consPropCheck_4 == ((IStrategoAppl)propCheckHead).getConstructor())
      {
        if (propCheckIndex.value == null)
        {
          propCheckIndex.value = term.getSubterm(1);
        }
        if (propCheckIndex.value == term.getSubterm(1) || propCheckIndex.value.match(term.getSubterm(1)))
        {
          propCheckContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, propCheckHead);
          // The sort lookup runs on the PropCheck head only, not on the whole tuple.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            propCheckArg = trans.constCons356;
            term = propCheckContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted7 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted7();
            anonStrategy1.index108 = propCheckIndex;
            anonStrategy1.separator48 = propCheckSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, propCheckArg);
            // Returns the separator that lifted7 stored in propCheckSeparator.
            if (term != null && propCheckSeparator.value != null)
            {
              term = propCheckSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the Rewrite test, which uses lifted8 and the rewrite references.
    term = restoreTerm35;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      rewriteHead = term.getSubterm(0);
      if (rewriteHead.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl)rewriteHead).getConstructor())
      {
        if (rewriteIndex.value == null)
        {
          rewriteIndex.value = term.getSubterm(1);
        }
        if (rewriteIndex.value == term.getSubterm(1) || rewriteIndex.value.match(term.getSubterm(1)))
        {
          rewriteContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, rewriteHead);
          // A failed sort lookup returning null falls through to the Match test.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            rewriteArg = trans.constCons356;
            term = rewriteContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted8 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted8();
            anonStrategy1.index109 = rewriteIndex;
            anonStrategy1.separator49 = rewriteSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, rewriteArg);
            // Returns the separator that lifted8 stored in rewriteSeparator.
            if (term != null && rewriteSeparator.value != null)
            {
              term = rewriteSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the Match test, which uses lifted9 and the match references.
    term = restoreTerm36;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      matchHead = term.getSubterm(0);
      if (matchHead.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl)matchHead).getConstructor())
      {
        if (matchIndex.value == null)
        {
          matchIndex.value = term.getSubterm(1);
        }
        if (matchIndex.value == term.getSubterm(1) || matchIndex.value.match(term.getSubterm(1)))
        {
          matchContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, matchHead);
          // The Match head must have sort "Instruction" before lifted9 is run.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            matchArg = trans.constCons356;
            term = matchContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted9 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted9();
            anonStrategy1.index110 = matchIndex;
            anonStrategy1.separator50 = matchSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, matchArg);
            // Returns the separator that lifted9 stored in matchSeparator.
            if (term != null && matchSeparator.value != null)
            {
              term = matchSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the ResolveDefs test, which uses lifted10 and the resolveDefs references.
    term = restoreTerm37;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      resolveDefsHead = term.getSubterm(0);
      if (resolveDefsHead.getTermType() == IStrategoTerm.APPL && Main._consResolveDefs_4 == ((IStrategoAppl)resolveDefsHead).getConstructor())
      {
        if (resolveDefsIndex.value == null)
        {
          resolveDefsIndex.value = term.getSubterm(1);
        }
        if (resolveDefsIndex.value == term.getSubterm(1) || resolveDefsIndex.value.match(term.getSubterm(1)))
        {
          resolveDefsContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, resolveDefsHead);
          // Same sort check as the earlier alternatives, applied to the ResolveDefs head.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            resolveDefsArg = trans.constCons356;
            term = resolveDefsContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted10 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted10();
            anonStrategy1.index111 = resolveDefsIndex;
            anonStrategy1.separator51 = resolveDefsSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, resolveDefsArg);
            // Returns the separator that lifted10 stored in resolveDefsSeparator.
            if (term != null && resolveDefsSeparator.value != null)
            {
              term = resolveDefsSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reset before the last alternative, the CheckDefs test, which uses lifted11 and the checkDefs
    // references.
    term = restoreTerm38;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      checkDefsHead = term.getSubterm(0);
      if (checkDefsHead.getTermType() == IStrategoTerm.APPL && Main._consCheckDefs_2 == ((IStrategoAppl)checkDefsHead).getConstructor())
      {
        if (checkDefsIndex.value == null)
        {
          checkDefsIndex.value = term.getSubterm(1);
        }
        if (checkDefsIndex.value == term.getSubterm(1) || checkDefsIndex.value.match(term.getSubterm(1)))
        {
          checkDefsContainer = term;
          term = ia_get_sort_0_0.instance.invoke(context, checkDefsHead);
          // The CheckDefs head must have sort "Instruction" before lifted11 is run.
          if (term != null && term.getTermType() == IStrategoTerm.STRING && "Instruction".equals(((IStrategoString)term).stringValue()))
          {
            checkDefsArg = trans.constCons356;
            term = checkDefsContainer;
            runtime_libraries_get_separator_0_0_fragment_0_lifted11 anonStrategy1 = new runtime_libraries_get_separator_0_0_fragment_0_lifted11();
            anonStrategy1.index112 = checkDefsIndex;
            anonStrategy1.separator52 = checkDefsSeparator;
            term = with_1_1.instance.invoke(context, term, anonStrategy1, checkDefsArg);
            // This is the last point where a separator can be returned. If it fails, control drops
            // to the failure exit.
            if (term != null && checkDefsSeparator.value != null)
            {
              term = checkDefsSeparator.value;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Reached when the input is not a two-element tuple, or when none of the twelve alternatives
    // both matched and bound a separator. The context frame is popped as a failure, and null
    // reports Stratego failure to the caller.
    context.popOnFailure();
    return null;
  }

}
