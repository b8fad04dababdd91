/*
 * Computes an indent for a two-element tuple whose first element is an operator term and whose
 * second is an index, and hands anything else to another strategy. The single invoke method runs
 * twelve labelled handler blocks in sequence, one for each operator constructor from And to Lte.
 * Each handler checks the tuple shape and constructor, binds the second element into a fresh
 * TermReference, and requires ia_get_sort_0_0 to return the string "Exp" for the operator term. A
 * handler that matches gives the index reference and an empty result reference to its own lifted
 * strategy, runs that strategy over the whole tuple through with_1_1, and returns the value left
 * in the result reference. If no handler completes, the input goes unchanged to fragment 16, whose
 * result or failure becomes this strategy's own.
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
 * Keeps no per-call state in fields: each call works only with locals and freshly created
 * TermReference pairs, so the one shared instance can serve repeated calls.
 */
public class pgql_lang_get_indent_0_0_fragment_17 extends Strategy 
{ 
  /**
   * The shared instance that callers invoke; this class declares no other field.
   */
  public static pgql_lang_get_indent_0_0_fragment_17 instance = new pgql_lang_get_indent_0_0_fragment_17();

  /**
   * Returns the first completed handler's indent, otherwise fragment 16's result, and returns null
   * when both fail. Null is the failure signal that Stratego strategy calls use.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context's trace stack. Each exit below pops it exactly
    // once, with popOnSuccess when a term is returned and popOnFailure when null is returned, so
    // the stack stays balanced.
    context.push("pgql_lang_get_indent_0_0_fragment_17");
    // Starts as the input and is replaced only when a handler finishes or the fallback runs.
    IStrategoTerm id_result = term;
    // Each operator is tried in turn on an (operator, index) tuple; fragment 16 is the fallback.
    result:
    {
      // Any failed check breaks out of this labelled block and moves on to the next handler. Only
      // a full success breaks out of the outer result block, which skips every later handler and
      // the fallback.
      no_handler_1:
      {
        IStrategoTerm result1 = term;
        // The double negation breaks unless the term is a tuple with exactly two subterms. For
        // example, a 3-tuple, or a term that is not a tuple, leaves this handler here.
        if (!(!(result1.getTermType() != IStrategoTerm.TUPLE || result1.getSubtermCount() != 2)))
          break no_handler_1;
        IStrategoTerm consterm = result1.getSubterm(0);
        // The first element must be an application whose constructor is the same object as
        // Main._consAnd_2. The comparison uses reference identity, not equals.
        if (!(!(consterm.getTermType() != IStrategoTerm.APPL || Main._consAnd_2 != ((IStrategoAppl)consterm).getConstructor())))
          break no_handler_1;
        // pt0 will carry the index into the lifted strategy; pt1 starts unbound and must be filled
        // by that strategy, because its value is what this handler returns.
        TermReference pt0 = new TermReference();
        TermReference pt1 = new TermReference();
        IStrategoTerm annolist0 = null;
        // pt0 is new, so its value is null and the first branch runs: it binds the second tuple
        // element and succeeds whenever that element is non-null. The match branch would only
        // apply to a reference that is already bound.
        if (!(pt0.value == null ? (pt0.value = result1.getSubterm(1)) != null : pt0.value == result1.getSubterm(1) || pt0.value.match(result1.getSubterm(1))))
          break no_handler_1;
        // Saves the whole tuple, because the lifted strategy is later run on the tuple itself and
        // not on the operator term alone.
        annolist0 = result1;
        // The sort lookup below must see only the operator term, not the tuple.
        result1 = consterm;
        // Looks up the sort of the operator term; a null result is a failure and passes control to
        // the next handler.
        result1 = ia_get_sort_0_0.instance.invoke( context, result1 );
        if (!(result1 != null))
          break no_handler_1;
        // Only the exact string Exp is accepted. Any other string, or a result that is not a
        // string, skips this handler.
        if (!(result1 != null && result1.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result1).stringValue() )))
          break no_handler_1;
        // The lifted strategy reads the index through index202 and writes its answer into
        // indent89. These shared references are the only way its result comes back to this method.
        pgql_lang_get_indent_0_0_fragment_17_lifted0 l0 = new pgql_lang_get_indent_0_0_fragment_17_lifted0();
        l0.index202 = pt0;
        l0.indent89 = pt1;
        // Extra term argument passed to with_1_1 together with the lifted strategy; every handler
        // passes this same constant.
        IStrategoTerm l0arg = trans.constCons558;
        result1 = annolist0;
        // Runs l0 on the saved tuple. A null result makes this handler fail. Otherwise the
        // returned term is discarded, and only what l0 stored in pt1 is used.
        result1 = with_1_1.instance.invoke( context, result1, l0, l0arg );
        if (!(result1 != null))
          break no_handler_1;
        // Even when with_1_1 succeeds, the handler fails if the lifted strategy left pt1 unbound.
        result1 = pt1.value;
        if (!(result1 != null))
          break no_handler_1;
        IStrategoTerm nt0 = result1;
        // The indent becomes the result, and the break skips every remaining handler and the
        // fallback.
        id_result = nt0;
        break result;
      }
      // Same steps as the And handler, with Or as the constructor and lifted1 with its own
      // reference pair. The handlers differ only in the constructor tested, the lifted class and
      // its field names, so a change to the shared steps must be repeated in all twelve.
      no_handler_3:
      {
        // Each handler starts again from the original input, so nothing an earlier handler bound
        // carries over to this one.
        IStrategoTerm result3 = term;
        if (!(!(result3.getTermType() != IStrategoTerm.TUPLE || result3.getSubtermCount() != 2)))
          break no_handler_3;
        IStrategoTerm consterm0 = result3.getSubterm(0);
        if (!(!(consterm0.getTermType() != IStrategoTerm.APPL || Main._consOr_2 != ((IStrategoAppl)consterm0).getConstructor())))
          break no_handler_3;
        TermReference pt2 = new TermReference();
        TermReference pt3 = new TermReference();
        IStrategoTerm annolist1 = null;
        // A fresh reference again, so this binds the index unconditionally, as in the And handler.
        if (!(pt2.value == null ? (pt2.value = result3.getSubterm(1)) != null : pt2.value == result3.getSubterm(1) || pt2.value.match(result3.getSubterm(1))))
          break no_handler_3;
        annolist1 = result3;
        result3 = consterm0;
        result3 = ia_get_sort_0_0.instance.invoke( context, result3 );
        if (!(result3 != null))
          break no_handler_3;
        if (!(result3 != null && result3.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result3).stringValue() )))
          break no_handler_3;
        pgql_lang_get_indent_0_0_fragment_17_lifted1 l1 = new pgql_lang_get_indent_0_0_fragment_17_lifted1();
        l1.index203 = pt2;
        l1.indent90 = pt3;
        IStrategoTerm l1arg = trans.constCons558;
        result3 = annolist1;
        // As before, failure here or an unbound pt3 passes the tuple on to the Mul handler and the
        // later ones.
        result3 = with_1_1.instance.invoke( context, result3, l1, l1arg );
        if (!(result3 != null))
          break no_handler_3;
        result3 = pt3.value;
        if (!(result3 != null))
          break no_handler_3;
        IStrategoTerm nt1 = result3;
        id_result = nt1;
        break result;
      }
      // Mul handler, using lifted2 with references pt4 and pt5.
      no_handler_5:
      {
        // Example: for a tuple whose first element is a Mul application and whose second is i,
        // this handler binds i into pt4, requires the sort of the Mul term to be Exp, runs lifted2
        // over the tuple, and returns whatever pt5 holds afterwards.
        IStrategoTerm result5 = term;
        if (!(!(result5.getTermType() != IStrategoTerm.TUPLE || result5.getSubtermCount() != 2)))
          break no_handler_5;
        IStrategoTerm consterm1 = result5.getSubterm(0);
        if (!(!(consterm1.getTermType() != IStrategoTerm.APPL || Main._consMul_2 != ((IStrategoAppl)consterm1).getConstructor())))
          break no_handler_5;
        TermReference pt4 = new TermReference();
        TermReference pt5 = new TermReference();
        IStrategoTerm annolist2 = null;
        if (!(pt4.value == null ? (pt4.value = result5.getSubterm(1)) != null : pt4.value == result5.getSubterm(1) || pt4.value.match(result5.getSubterm(1))))
          break no_handler_5;
        annolist2 = result5;
        result5 = consterm1;
        result5 = ia_get_sort_0_0.instance.invoke( context, result5 );
        if (!(result5 != null))
          break no_handler_5;
        if (!(result5 != null && result5.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result5).stringValue() )))
          break no_handler_5;
        pgql_lang_get_indent_0_0_fragment_17_lifted2 l2 = new pgql_lang_get_indent_0_0_fragment_17_lifted2();
        l2.index204 = pt4;
        l2.indent91 = pt5;
        IStrategoTerm l2arg = trans.constCons558;
        result5 = annolist2;
        // lifted2 sees the whole tuple as its current term, plus the index through index204.
        result5 = with_1_1.instance.invoke( context, result5, l2, l2arg );
        if (!(result5 != null))
          break no_handler_5;
        result5 = pt5.value;
        if (!(result5 != null))
          break no_handler_5;
        IStrategoTerm nt2 = result5;
        id_result = nt2;
        break result;
      }
      // Add handler, using lifted3 with references pt6 and pt7; its steps match the handlers
      // above.
      no_handler_7:
      {
        IStrategoTerm result7 = term;
        if (!(!(result7.getTermType() != IStrategoTerm.TUPLE || result7.getSubtermCount() != 2)))
          break no_handler_7;
        IStrategoTerm consterm2 = result7.getSubterm(0);
        if (!(!(consterm2.getTermType() != IStrategoTerm.APPL || Main._consAdd_2 != ((IStrategoAppl)consterm2).getConstructor())))
          break no_handler_7;
        TermReference pt6 = new TermReference();
        TermReference pt7 = new TermReference();
        IStrategoTerm annolist3 = null;
        if (!(pt6.value == null ? (pt6.value = result7.getSubterm(1)) != null : pt6.value == result7.getSubterm(1) || pt6.value.match(result7.getSubterm(1))))
          break no_handler_7;
        annolist3 = result7;
        result7 = consterm2;
        result7 = ia_get_sort_0_0.instance.invoke( context, result7 );
        if (!(result7 != null))
          break no_handler_7;
        // An Add term whose sort is anything other than Exp falls through to the handlers below
        // and, if none completes, to fragment 16.
        if (!(result7 != null && result7.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result7).stringValue() )))
          break no_handler_7;
        pgql_lang_get_indent_0_0_fragment_17_lifted3 l3 = new pgql_lang_get_indent_0_0_fragment_17_lifted3();
        l3.index205 = pt6;
        l3.indent92 = pt7;
        IStrategoTerm l3arg = trans.constCons558;
        result7 = annolist3;
        result7 = with_1_1.instance.invoke( context, result7, l3, l3arg );
        if (!(result7 != null))
          break no_handler_7;
        result7 = pt7.value;
        if (!(result7 != null))
          break no_handler_7;
        IStrategoTerm nt3 = result7;
        id_result = nt3;
        break result;
      }
      // Div handler, using lifted4 with references pt8 and pt9.
      no_handler_9:
      {
        IStrategoTerm result9 = term;
        if (!(!(result9.getTermType() != IStrategoTerm.TUPLE || result9.getSubtermCount() != 2)))
          break no_handler_9;
        IStrategoTerm consterm3 = result9.getSubterm(0);
        if (!(!(consterm3.getTermType() != IStrategoTerm.APPL || Main._consDiv_2 != ((IStrategoAppl)consterm3).getConstructor())))
          break no_handler_9;
        TermReference pt8 = new TermReference();
        TermReference pt9 = new TermReference();
        IStrategoTerm annolist4 = null;
        if (!(pt8.value == null ? (pt8.value = result9.getSubterm(1)) != null : pt8.value == result9.getSubterm(1) || pt8.value.match(result9.getSubterm(1))))
          break no_handler_9;
        annolist4 = result9;
        result9 = consterm3;
        result9 = ia_get_sort_0_0.instance.invoke( context, result9 );
        if (!(result9 != null))
          break no_handler_9;
        if (!(result9 != null && result9.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result9).stringValue() )))
          break no_handler_9;
        pgql_lang_get_indent_0_0_fragment_17_lifted4 l4 = new pgql_lang_get_indent_0_0_fragment_17_lifted4();
        l4.index206 = pt8;
        l4.indent93 = pt9;
        IStrategoTerm l4arg = trans.constCons558;
        result9 = annolist4;
        result9 = with_1_1.instance.invoke( context, result9, l4, l4arg );
        if (!(result9 != null))
          break no_handler_9;
        // The indent comes from pt9, which lifted4 filled through its indent93 field.
        result9 = pt9.value;
        if (!(result9 != null))
          break no_handler_9;
        IStrategoTerm nt4 = result9;
        id_result = nt4;
        break result;
      }
      // Mod handler, using lifted5 with references pt10 and pt11.
      no_handler_11:
      {
        IStrategoTerm result11 = term;
        if (!(!(result11.getTermType() != IStrategoTerm.TUPLE || result11.getSubtermCount() != 2)))
          break no_handler_11;
        IStrategoTerm consterm4 = result11.getSubterm(0);
        if (!(!(consterm4.getTermType() != IStrategoTerm.APPL || Main._consMod_2 != ((IStrategoAppl)consterm4).getConstructor())))
          break no_handler_11;
        TermReference pt10 = new TermReference();
        TermReference pt11 = new TermReference();
        IStrategoTerm annolist5 = null;
        if (!(pt10.value == null ? (pt10.value = result11.getSubterm(1)) != null : pt10.value == result11.getSubterm(1) || pt10.value.match(result11.getSubterm(1))))
          break no_handler_11;
        annolist5 = result11;
        result11 = consterm4;
        result11 = ia_get_sort_0_0.instance.invoke( context, result11 );
        if (!(result11 != null))
          break no_handler_11;
        if (!(result11 != null && result11.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result11).stringValue() )))
          break no_handler_11;
        pgql_lang_get_indent_0_0_fragment_17_lifted5 l5 = new pgql_lang_get_indent_0_0_fragment_17_lifted5();
        l5.index207 = pt10;
        l5.indent94 = pt11;
        IStrategoTerm l5arg = trans.constCons558;
        result11 = annolist5;
        // The with_1_1 call gets the tuple, lifted5 and the shared constant, in the same argument
        // order as every other handler.
        result11 = with_1_1.instance.invoke( context, result11, l5, l5arg );
        if (!(result11 != null))
          break no_handler_11;
        result11 = pt11.value;
        if (!(result11 != null))
          break no_handler_11;
        IStrategoTerm nt5 = result11;
        id_result = nt5;
        break result;
      }
      // Sub handler, using lifted6 with references pt12 and pt13.
      no_handler_13:
      {
        IStrategoTerm result13 = term;
        if (!(!(result13.getTermType() != IStrategoTerm.TUPLE || result13.getSubtermCount() != 2)))
          break no_handler_13;
        IStrategoTerm consterm5 = result13.getSubterm(0);
        if (!(!(consterm5.getTermType() != IStrategoTerm.APPL || Main._consSub_2 != ((IStrategoAppl)consterm5).getConstructor())))
          break no_handler_13;
        TermReference pt12 = new TermReference();
        TermReference pt13 = new TermReference();
        IStrategoTerm annolist6 = null;
        if (!(pt12.value == null ? (pt12.value = result13.getSubterm(1)) != null : pt12.value == result13.getSubterm(1) || pt12.value.match(result13.getSubterm(1))))
          break no_handler_13;
        annolist6 = result13;
        result13 = consterm5;
        result13 = ia_get_sort_0_0.instance.invoke( context, result13 );
        if (!(result13 != null))
          break no_handler_13;
        if (!(result13 != null && result13.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result13).stringValue() )))
          break no_handler_13;
        pgql_lang_get_indent_0_0_fragment_17_lifted6 l6 = new pgql_lang_get_indent_0_0_fragment_17_lifted6();
        l6.index208 = pt12;
        l6.indent95 = pt13;
        IStrategoTerm l6arg = trans.constCons558;
        result13 = annolist6;
        result13 = with_1_1.instance.invoke( context, result13, l6, l6arg );
        if (!(result13 != null))
          break no_handler_13;
        // A lifted6 that succeeds without binding pt13 still makes this handler fail.
        result13 = pt13.value;
        if (!(result13 != null))
          break no_handler_13;
        IStrategoTerm nt6 = result13;
        id_result = nt6;
        break result;
      }
      // Eq handler, using lifted7 with references pt14 and pt15.
      no_handler_15:
      {
        IStrategoTerm result15 = term;
        if (!(!(result15.getTermType() != IStrategoTerm.TUPLE || result15.getSubtermCount() != 2)))
          break no_handler_15;
        IStrategoTerm consterm6 = result15.getSubterm(0);
        if (!(!(consterm6.getTermType() != IStrategoTerm.APPL || Main._consEq_2 != ((IStrategoAppl)consterm6).getConstructor())))
          break no_handler_15;
        TermReference pt14 = new TermReference();
        TermReference pt15 = new TermReference();
        IStrategoTerm annolist7 = null;
        if (!(pt14.value == null ? (pt14.value = result15.getSubterm(1)) != null : pt14.value == result15.getSubterm(1) || pt14.value.match(result15.getSubterm(1))))
          break no_handler_15;
        // The saved tuple, not the operator term, is what lifted7 will run on.
        annolist7 = result15;
        result15 = consterm6;
        result15 = ia_get_sort_0_0.instance.invoke( context, result15 );
        if (!(result15 != null))
          break no_handler_15;
        if (!(result15 != null && result15.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result15).stringValue() )))
          break no_handler_15;
        pgql_lang_get_indent_0_0_fragment_17_lifted7 l7 = new pgql_lang_get_indent_0_0_fragment_17_lifted7();
        l7.index209 = pt14;
        l7.indent96 = pt15;
        IStrategoTerm l7arg = trans.constCons558;
        result15 = annolist7;
        result15 = with_1_1.instance.invoke( context, result15, l7, l7arg );
        if (!(result15 != null))
          break no_handler_15;
        result15 = pt15.value;
        if (!(result15 != null))
          break no_handler_15;
        IStrategoTerm nt7 = result15;
        id_result = nt7;
        break result;
      }
      // Gt handler, using lifted8 with references pt16 and pt17.
      no_handler_17:
      {
        IStrategoTerm result17 = term;
        if (!(!(result17.getTermType() != IStrategoTerm.TUPLE || result17.getSubtermCount() != 2)))
          break no_handler_17;
        IStrategoTerm consterm7 = result17.getSubterm(0);
        if (!(!(consterm7.getTermType() != IStrategoTerm.APPL || Main._consGt_2 != ((IStrategoAppl)consterm7).getConstructor())))
          break no_handler_17;
        TermReference pt16 = new TermReference();
        TermReference pt17 = new TermReference();
        IStrategoTerm annolist8 = null;
        if (!(pt16.value == null ? (pt16.value = result17.getSubterm(1)) != null : pt16.value == result17.getSubterm(1) || pt16.value.match(result17.getSubterm(1))))
          break no_handler_17;
        annolist8 = result17;
        result17 = consterm7;
        result17 = ia_get_sort_0_0.instance.invoke( context, result17 );
        if (!(result17 != null))
          break no_handler_17;
        // The Exp sort test again gates the lifted call, so lifted8 runs only on operator terms of
        // that sort.
        if (!(result17 != null && result17.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result17).stringValue() )))
          break no_handler_17;
        pgql_lang_get_indent_0_0_fragment_17_lifted8 l8 = new pgql_lang_get_indent_0_0_fragment_17_lifted8();
        l8.index210 = pt16;
        l8.indent97 = pt17;
        IStrategoTerm l8arg = trans.constCons558;
        result17 = annolist8;
        result17 = with_1_1.instance.invoke( context, result17, l8, l8arg );
        if (!(result17 != null))
          break no_handler_17;
        result17 = pt17.value;
        if (!(result17 != null))
          break no_handler_17;
        IStrategoTerm nt8 = result17;
        id_result = nt8;
        break result;
      }
      // Lt handler, using lifted9 with references pt18 and pt19.
      no_handler_19:
      {
        IStrategoTerm result19 = term;
        if (!(!(result19.getTermType() != IStrategoTerm.TUPLE || result19.getSubtermCount() != 2)))
          break no_handler_19;
        IStrategoTerm consterm8 = result19.getSubterm(0);
        if (!(!(consterm8.getTermType() != IStrategoTerm.APPL || Main._consLt_2 != ((IStrategoAppl)consterm8).getConstructor())))
          break no_handler_19;
        TermReference pt18 = new TermReference();
        TermReference pt19 = new TermReference();
        IStrategoTerm annolist9 = null;
        if (!(pt18.value == null ? (pt18.value = result19.getSubterm(1)) != null : pt18.value == result19.getSubterm(1) || pt18.value.match(result19.getSubterm(1))))
          break no_handler_19;
        annolist9 = result19;
        result19 = consterm8;
        result19 = ia_get_sort_0_0.instance.invoke( context, result19 );
        if (!(result19 != null))
          break no_handler_19;
        if (!(result19 != null && result19.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result19).stringValue() )))
          break no_handler_19;
        pgql_lang_get_indent_0_0_fragment_17_lifted9 l9 = new pgql_lang_get_indent_0_0_fragment_17_lifted9();
        l9.index211 = pt18;
        l9.indent98 = pt19;
        IStrategoTerm l9arg = trans.constCons558;
        result19 = annolist9;
        // Failure here sends the tuple on to the Gte handler.
        result19 = with_1_1.instance.invoke( context, result19, l9, l9arg );
        if (!(result19 != null))
          break no_handler_19;
        result19 = pt19.value;
        if (!(result19 != null))
          break no_handler_19;
        IStrategoTerm nt9 = result19;
        id_result = nt9;
        break result;
      }
      // Gte handler, using lifted10 with references pt20 and pt21.
      no_handler_21:
      {
        IStrategoTerm result21 = term;
        if (!(!(result21.getTermType() != IStrategoTerm.TUPLE || result21.getSubtermCount() != 2)))
          break no_handler_21;
        IStrategoTerm consterm9 = result21.getSubterm(0);
        if (!(!(consterm9.getTermType() != IStrategoTerm.APPL || Main._consGte_2 != ((IStrategoAppl)consterm9).getConstructor())))
          break no_handler_21;
        TermReference pt20 = new TermReference();
        TermReference pt21 = new TermReference();
        IStrategoTerm annolist10 = null;
        if (!(pt20.value == null ? (pt20.value = result21.getSubterm(1)) != null : pt20.value == result21.getSubterm(1) || pt20.value.match(result21.getSubterm(1))))
          break no_handler_21;
        annolist10 = result21;
        result21 = consterm9;
        result21 = ia_get_sort_0_0.instance.invoke( context, result21 );
        if (!(result21 != null))
          break no_handler_21;
        if (!(result21 != null && result21.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result21).stringValue() )))
          break no_handler_21;
        pgql_lang_get_indent_0_0_fragment_17_lifted10 l10 = new pgql_lang_get_indent_0_0_fragment_17_lifted10();
        l10.index212 = pt20;
        l10.indent99 = pt21;
        IStrategoTerm l10arg = trans.constCons558;
        result21 = annolist10;
        result21 = with_1_1.instance.invoke( context, result21, l10, l10arg );
        if (!(result21 != null))
          break no_handler_21;
        // The returned value is pt21's binding, set by lifted10 through indent99.
        result21 = pt21.value;
        if (!(result21 != null))
          break no_handler_21;
        IStrategoTerm nt10 = result21;
        id_result = nt10;
        break result;
      }
      // Lte handler, the last one tried; it uses lifted11 with references pt22 and pt23.
      no_handler_23:
      {
        IStrategoTerm result23 = term;
        if (!(!(result23.getTermType() != IStrategoTerm.TUPLE || result23.getSubtermCount() != 2)))
          break no_handler_23;
        IStrategoTerm consterm10 = result23.getSubterm(0);
        if (!(!(consterm10.getTermType() != IStrategoTerm.APPL || Main._consLte_2 != ((IStrategoAppl)consterm10).getConstructor())))
          break no_handler_23;
        TermReference pt22 = new TermReference();
        TermReference pt23 = new TermReference();
        IStrategoTerm annolist11 = null;
        if (!(pt22.value == null ? (pt22.value = result23.getSubterm(1)) != null : pt22.value == result23.getSubterm(1) || pt22.value.match(result23.getSubterm(1))))
          break no_handler_23;
        annolist11 = result23;
        result23 = consterm10;
        result23 = ia_get_sort_0_0.instance.invoke( context, result23 );
        if (!(result23 != null))
          break no_handler_23;
        if (!(result23 != null && result23.getTermType() == IStrategoTerm.STRING && "Exp".equals( ((IStrategoString)result23).stringValue() )))
          break no_handler_23;
        pgql_lang_get_indent_0_0_fragment_17_lifted11 l11 = new pgql_lang_get_indent_0_0_fragment_17_lifted11();
        l11.index213 = pt22;
        l11.indent100 = pt23;
        IStrategoTerm l11arg = trans.constCons558;
        result23 = annolist11;
        // If this fails, or pt23 stays unbound, no handler has completed and control reaches the
        // fallback.
        result23 = with_1_1.instance.invoke( context, result23, l11, l11arg );
        if (!(result23 != null))
          break no_handler_23;
        result23 = pt23.value;
        if (!(result23 != null))
          break no_handler_23;
        IStrategoTerm nt11 = result23;
        id_result = nt11;
        break result;
      }
      // Reached only after every handler broke out. Handlers assign id_result only just before
      // leaving the outer block, so it still equals the input; this line resets it to the input
      // anyway before the fallback.
      id_result = term;
      // Fallback for terms that are not pairs, for constructors or sorts that no handler accepts,
      // and for operator tuples whose lifted strategy failed or bound no indent.
      id_result = pgql_lang_get_indent_0_0_fragment_16.instance.invoke( context, id_result );
      if (!(id_result != null))
      {
        // Failure of the fallback fails the whole strategy: the trace frame is popped as a failure
        // and null is returned.
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a completed handler and after a successful fallback; both return id_result
    // with the frame popped as a success.
    context.popOnSuccess();
    return id_result;
  }
}
