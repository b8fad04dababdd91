/*
 * Turns a runtime-libraries term into a one-element box list by trying cases in a fixed order:
 * TaskRef, URI, amb, placeholders, printing as an entry, Tupl, and finally a fragment strategy.
 * TaskRef, URI and Tupl each hand their argument and an empty result reference to a helper
 * strategy run through with_1_1. When that helper fills the reference, its value is wrapped as
 * H(constCons349, value) in a single-element list. Each failed case falls through to the next with
 * the original term, and only the fragment strategy's failure makes the whole strategy fail.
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
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

@SuppressWarnings("all")
public class prettyprint_runtime_libraries_$Term_0_0 extends Strategy 
{ 

  public static prettyprint_runtime_libraries_$Term_0_0 instance = new prettyprint_runtime_libraries_$Term_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    
    // Every return below is paired with this push, through popOnSuccess or popOnFailure.
    context.push("prettyprint_runtime_libraries_Term_0_0");
    IStrategoTerm let_result_1 = term;
    // Fresh references on each call, so the TaskRef argument binding starts unset and the helper's
    // result reference is empty until it writes it.
    TermReference taskRefArg = new TermReference();
    TermReference taskRefResult = new TermReference();
    IStrategoTerm tmp_1 = null;
    IStrategoTerm tmp_2 = null;
    IStrategoTerm tmp_3 = null;
    // TaskRef(_)
    do {
      // The do/while(false) lets any break abandon this case and continue with the URI case below,
      // using the original term.
      if ( term . getTermType ( ) == IStrategoTerm . APPL && Main . _consTaskRef_1 == ( (IStrategoAppl) term ) . getConstructor ( ) ) {
        if ( taskRefArg . value == null) {
          taskRefArg . value = term . getSubterm ( 0 ) ;
        }
        else if ( taskRefArg . value == term . getSubterm ( 0 ) || taskRefArg . value . match ( term . getSubterm ( 0 ) ) )
          ;
        else 
          break;
        tmp_1 = term;
        tmp_2 = trans.constCons394;
        tmp_3 = tmp_1;
        // The helper shares both references; with_1_1 runs it on the TaskRef term with
        // constCons394. If with_1_1 fails or the helper leaves the result unset, the case is
        // abandoned.
        prettyprint_runtime_libraries_$Term_0_0_lifted0 taskRefPrinter = new prettyprint_runtime_libraries_$Term_0_0_lifted0();
        taskRefPrinter.t1__143 = taskRefArg;
        taskRefPrinter.t1__q26 = taskRefResult;
        let_result_1 = with_1_1.instance.invoke(context, tmp_3, taskRefPrinter, tmp_2);
        if ( let_result_1 == null )
          break;
        if ( taskRefResult.value == null )
          break;
        // Only the helper's result is used; with_1_1's own return value is discarded once it is
        // known to be non-null.
        let_result_1 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, taskRefResult.value}), (IStrategoList) trans.constNil0);
        context.popOnSuccess(); return let_result_1;
      }
    } while(false);
    let_result_1 = term;
    TermReference uriArg = new TermReference();
    TermReference uriResult = new TermReference();
    IStrategoTerm tmp_7 = null;
    IStrategoTerm tmp_8 = null;
    IStrategoTerm tmp_9 = null;
    // URI(_)
    do {
      // Same scheme as TaskRef, with the lifted3 helper and its own pair of references.
      if ( term . getTermType ( ) == IStrategoTerm . APPL && Main . _consURI_1 == ( (IStrategoAppl) term ) . getConstructor ( ) ) {
        if ( uriArg . value == null) {
          uriArg . value = term . getSubterm ( 0 ) ;
        }
        else if ( uriArg . value == term . getSubterm ( 0 ) || uriArg . value . match ( term . getSubterm ( 0 ) ) )
          ;
        else 
          break;
        tmp_7 = term;
        tmp_8 = trans.constCons394;
        tmp_9 = tmp_7;
        prettyprint_runtime_libraries_$Term_0_0_lifted3 uriPrinter = new prettyprint_runtime_libraries_$Term_0_0_lifted3();
        uriPrinter.t1__144 = uriArg;
        uriPrinter.t1__q27 = uriResult;
        let_result_1 = with_1_1.instance.invoke(context, tmp_9, uriPrinter, tmp_8);
        if ( let_result_1 == null )
          break;
        if ( uriResult.value == null )
          break;
        let_result_1 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, uriResult.value}), (IStrategoList) trans.constNil0);
        context.popOnSuccess(); return let_result_1;
      }
    } while(false);
    let_result_1 = term;
    // For non-application terms the constructor is null, so none of the constructor tests below
    // match.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // amb([first | _]): print the first alternative
    if ( constructor == Main._consamb_1 ) {
      IStrategoTerm alternatives = term . getSubterm ( 0 ) ;
      if ( alternatives . getTermType ( ) == IStrategoTerm . LIST && !((IStrategoList) alternatives ) . isEmpty ( ) ) {
        IStrategoTerm ambResult = invoke(context, ((IStrategoList) alternatives) . head ( )) ;
        if ( ambResult != null ) {
          context.popOnSuccess(); return ambResult;
        }
      }
      let_result_1 = term ;
    }
    // Either placeholder constructor gives the fixed result constCons399, which is returned
    // through the final popOnSuccess.
    if ( constructor == Main._consTerm_Plhdr_0 )
    {
      let_result_1 = trans.constCons399;
    }
    else if ( constructor == Main._consTerm_Plhdr_1 )
    {
      let_result_1 = trans.constCons399;
    }
    else
    {
      IStrategoTerm candidate = let_result_1;
      IStrategoTerm tmp_13 = null;
      IStrategoTerm tmp_14 = null;
      IStrategoTerm tmp_15 = null;
      IStrategoTerm tmp_16 = null;
      IStrategoTerm tmp_17 = null;
      // The term is kept in candidate because this check replaces let_result_1 with null when it
      // fails. A success means the term is a runtime-libraries Term, so the block below is
      // skipped.
      let_result_1 = is_runtime_libraries_$Term_0_0.instance.invoke(context, let_result_1) ;
      // only printed as an entry when it is not itself a runtime-libraries Term
      notTerm: if ( let_result_1 == null )
      {
        let_result_1 = candidate ;
        // Same three-step chain as the task-reference printer, but pp_one_V uses the Entry
        // printer. Whichever succeeds first supplies the printed term.
        let_result_1 = check_nonterminal_is$Empty_0_0.instance.invoke(context, let_result_1) ;
        if ( let_result_1 == null )
        {
          let_result_1 = pp_one_$V_1_0.instance.invoke(context, candidate, prettyprint_runtime_libraries_$Entry_0_0.instance) ;
          if ( let_result_1 == null )
          {
            let_result_1 = pp_one_$Z_1_0.instance.invoke(context, candidate, prettyprint_completion_aux_0_0.instance) ;
            // If all three printers fail, the labelled break leaves the entry attempt without
            // failing, and the Tupl and fragment cases are tried next.
            if ( let_result_1 == null )
              break notTerm;
          }
        }
        let_result_1 = termFactory.makeListCons(let_result_1, (IStrategoList) trans.constNil0);
        tmp_13 = let_result_1 ;
        tmp_14 = trans.const388;
        tmp_15 = tmp_13 ;
        tmp_16 = trans.constFALSE0;
        tmp_17 = tmp_15 ;
        // A failure in layout cleaning or flattening also falls through to the later cases instead
        // of failing.
        let_result_1 = clean_layout_empty_symbols_0_3.instance.invoke(context, tmp_17, tmp_14, tmp_16, trans.constFALSE0) ;
        if ( let_result_1 != null )
        {
          let_result_1 = flatten_list_0_0.instance.invoke(context, let_result_1) ;
          if ( let_result_1 != null )
          {
            // The flattened list becomes the child of H(constCons349, …), wrapped as a one-element
            // list like the other cases.
            let_result_1 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, let_result_1}), (IStrategoList) trans.constNil0);
            context.popOnSuccess(); return let_result_1;
          }
        }
      }
      let_result_1 = term;
      // These tests repeat the earlier amb and placeholder checks on the original term. As a
      // result, an amb whose first alternative failed is recursed into a second time here.
      IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if ( constructor2 == Main._consamb_1 ) {
        IStrategoTerm alternatives2 = term . getSubterm ( 0 ) ;
        if ( alternatives2 . getTermType ( ) == IStrategoTerm . LIST && !((IStrategoList) alternatives2 ) . isEmpty ( ) ) {
          IStrategoTerm ambResult2 = invoke(context, ((IStrategoList) alternatives2) . head ( )) ;
          if ( ambResult2 != null ) {
            context.popOnSuccess(); return ambResult2;
          }
        }
        let_result_1 = term ;
      }
      if ( constructor2 == Main._consTerm_Plhdr_0 )
      {
        let_result_1 = trans.constCons399;
      }
      else if ( constructor2 == Main._consTerm_Plhdr_1 )
      {
        let_result_1 = trans.constCons399;
      }
      else
      {
        // Tupl follows the TaskRef scheme, with the lifted8 helper.
        TermReference tuplArg = new TermReference();
        TermReference tuplResult = new TermReference();
        IStrategoTerm tmp_18 = null;
        IStrategoTerm tmp_19 = null;
        IStrategoTerm tmp_20 = null;
        // Tupl(_)
        do {
          if ( term . getTermType ( ) == IStrategoTerm . APPL && Main . _consTupl_1 == ( (IStrategoAppl) term ) . getConstructor ( ) ) {
            if ( tuplArg . value == null) {
              tuplArg . value = term . getSubterm ( 0 ) ;
            }
            else if ( tuplArg . value == term . getSubterm ( 0 ) || tuplArg . value . match ( term . getSubterm ( 0 ) ) )
              ;
            else 
              break;
            tmp_18 = term;
            tmp_19 = trans.constCons394;
            tmp_20 = tmp_18;
            prettyprint_runtime_libraries_$Term_0_0_lifted8 tuplPrinter = new prettyprint_runtime_libraries_$Term_0_0_lifted8();
            tuplPrinter.t1__146 = tuplArg;
            tuplPrinter.t1__q29 = tuplResult;
            let_result_1 = with_1_1.instance.invoke(context, tmp_20, tuplPrinter, tmp_19);
            if ( let_result_1 == null )
              break;
            if ( tuplResult.value == null )
              break;
            let_result_1 = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, tuplResult.value}), (IStrategoList) trans.constNil0);
            context.popOnSuccess(); return let_result_1;
          }
        } while(false);
        let_result_1 = term;
        // Last resort: failure here is the only path on which this strategy returns null.
        let_result_1 = prettyprint_runtime_libraries_$Term_0_0_fragment_0.instance.invoke(context, let_result_1) ;
        if ( let_result_1 == null )
        {
          context.popOnFailure();
          return null;
        }
      }
    }
    // Reached after a placeholder case or a successful fragment_0 result.
    context.popOnSuccess();
    return let_result_1;
  }
}
