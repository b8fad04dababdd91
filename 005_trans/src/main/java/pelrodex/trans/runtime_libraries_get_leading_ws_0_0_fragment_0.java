/*
 * Finds the leading whitespace for one node by trying twelve alternatives in a fixed order on an
 * input pair (node, index). Each alternative checks the node's constructor, asks ia_get_sort_0_0
 * for the node's sort and needs the string "Instruction". It then runs with_1_1 on the whole pair,
 * with a lifted strategy and trans.constCons358 as arguments. The lifted strategy shares two
 * TermReference cells, index and ws, with this method, and the value left in ws is the result. A
 * failing alternative restores the original pair before the next one runs; if the last alternative
 * also fails, the strategy fails.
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
 * Stateless strategy; all bindings live in locals of invoke, so the single shared instance can
 * serve every call.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Singleton that callers invoke directly; invoke keeps no state in fields, so one instance can
   * be reused for every call.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_0 instance = new runtime_libraries_get_leading_ws_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; every exit below pairs it with exactly one
    // popOnSuccess or popOnFailure.
    ctx.push("runtime_libraries_get_leading_ws_0_0_fragment_0");
    // Saves the untouched input, because each alternative overwrites term with sort and with_1_1
    // results and the next alternative must start from the original pair.
    IStrategoTerm term1924 = term;
    IStrategoTerm t340 = null;
    // index and ws are mutable cells handed to the lifted strategy, so bindings it makes are
    // visible here after with_1_1 returns.
    TermReference index152 = new TermReference();
    TermReference ws39 = new TermReference();
    IStrategoTerm where5121 = null;
    IStrategoTerm arg_m1416 = null;
    IStrategoTerm where5122 = null;
    // Outer block: every successful alternative breaks out of l1 with term set to the bound
    // whitespace, skipping all later alternatives and reaching popOnSuccess.
    l1: {
      // Breaking out of l2, or simply falling off the end of it, moves on to the second
      // alternative at the restore step below.
      l2: {
        // Shape guard shared by all alternatives: the input must be a tuple of exactly two
        // elements. A 3-tuple, for example, fails every alternative and ends in the failure return
        // at the bottom.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3389 = term.getSubterm(0);
          t340 = arg3389;
          // First alternative: the node must be an application whose constructor is the same
          // object as Main._consMsg_5; constructors are compared by reference, not by name.
          if (arg3389.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) arg3389).getConstructor()) {
            // Binds index to the tuple's second element; the reference was created just above, so
            // this is where it first gets its value.
            if (index152.value == null) {
              index152.value = term.getSubterm(1);
            } else if (index152.value != term.getSubterm(1) && !index152.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Keeps the pair aside, because the sort lookup replaces term and with_1_1 must run on
            // the whole pair, not on the sort.
            where5121 = term;
            // Looks up the sort of the first element only; a null result means the lookup failed.
            term = ia_get_sort_0_0.instance.invoke(ctx, t340);
            // Needs a non-null string term equal to "Instruction" exactly; any other sort, or a
            // non-string result, drops to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5122 = where5121;
              // Constant term passed to with_1_1 as its term argument; every alternative passes
              // the same constant.
              arg_m1416 = trans.constCons358;
              term = where5122;
              // A fresh lifted object per call, wired to this call's own index and ws cells, so
              // concurrent or nested calls do not share bindings.
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 lifted0 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0();
              lifted0.index152 = index152;
              lifted0.ws39 = ws39;
              // Runs the lifted strategy on the pair through with_1_1; a null result means
              // failure.
              term = with_1_1.instance.invoke(ctx, term, lifted0, arg_m1416);
              // Success needs both a non-null result and a bound ws; if with_1_1 succeeds but
              // leaves ws empty, the next alternative is still tried.
              if (term != null && ws39.value != null) {
                // The result of the whole strategy is the whitespace term, not the term returned
                // by with_1_1.
                term = ws39.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input so this alternative sees the original pair. Example: for (Choice(...),
      // 0) the Msg test fails, term is reset here, and the Choice test then passes.
      term = term1924;
      IStrategoTerm term1930 = term;
      IStrategoTerm t341 = null;
      // Fresh cells for this alternative, so nothing bound during a failed earlier attempt carries
      // over.
      TermReference index153 = new TermReference();
      TermReference ws40 = new TermReference();
      IStrategoTerm where5123 = null;
      IStrategoTerm arg_m1417 = null;
      IStrategoTerm where5124 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3390 = term.getSubterm(0);
          t341 = arg3390;
          // Second alternative, for nodes built with Main._consChoice_1; the steps after it match
          // the first alternative.
          if (arg3390.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) arg3390).getConstructor()) {
            if (index153.value == null) {
              index153.value = term.getSubterm(1);
            } else if (index153.value != term.getSubterm(1) && !index153.value.match(term.getSubterm(1))) {
              break l3;
            }
            where5123 = term;
            // Same sort lookup as before, now applied to the Choice node held in t341.
            term = ia_get_sort_0_0.instance.invoke(ctx, t341);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5124 = where5123;
              arg_m1417 = trans.constCons358;
              term = where5124;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1 lifted1 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted1();
              lifted1.index153 = index153;
              lifted1.ws40 = ws40;
              // Uses lifted1, bound to index153 and ws40; each alternative has its own lifted
              // class.
              term = with_1_1.instance.invoke(ctx, term, lifted1, arg_m1417);
              if (term != null && ws40.value != null) {
                term = ws40.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair after a failed Choice attempt, whichever step failed.
      term = term1930;
      IStrategoTerm term1932 = term;
      IStrategoTerm t342 = null;
      TermReference index154 = new TermReference();
      TermReference ws41 = new TermReference();
      IStrategoTerm where5125 = null;
      IStrategoTerm arg_m1418 = null;
      IStrategoTerm where5126 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3391 = term.getSubterm(0);
          t342 = arg3391;
          // Third alternative, for Main._consSequence_1 nodes.
          if (arg3391.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) arg3391).getConstructor()) {
            if (index154.value == null) {
              index154.value = term.getSubterm(1);
            } else if (index154.value != term.getSubterm(1) && !index154.value.match(term.getSubterm(1))) {
              break l4;
            }
            where5125 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t342);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5126 = where5125;
              arg_m1418 = trans.constCons358;
              term = where5126;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2 lifted2 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted2();
              lifted2.index154 = index154;
              lifted2.ws41 = ws41;
              // On success the value bound in ws41 becomes the result via the break to l1.
              term = with_1_1.instance.invoke(ctx, term, lifted2, arg_m1418);
              if (term != null && ws41.value != null) {
                term = ws41.value;
                break l1;
              }
            }
          }
        }
      }
      // Resets term; it may hold a sort string or a null with_1_1 result from the Sequence
      // attempt.
      term = term1932;
      IStrategoTerm term1934 = term;
      IStrategoTerm t343 = null;
      TermReference index155 = new TermReference();
      TermReference ws42 = new TermReference();
      IStrategoTerm where5127 = null;
      IStrategoTerm arg_m1419 = null;
      IStrategoTerm where5128 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3392 = term.getSubterm(0);
          t343 = arg3392;
          // Fourth alternative, for Main._consCombine_1 nodes.
          if (arg3392.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) arg3392).getConstructor()) {
            if (index155.value == null) {
              index155.value = term.getSubterm(1);
            } else if (index155.value != term.getSubterm(1) && !index155.value.match(term.getSubterm(1))) {
              break l5;
            }
            where5127 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t343);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5128 = where5127;
              arg_m1419 = trans.constCons358;
              term = where5128;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3 lifted3 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted3();
              lifted3.index155 = index155;
              lifted3.ws42 = ws42;
              // A failure of with_1_1 here is not fatal; control continues to the Id alternative.
              term = with_1_1.instance.invoke(ctx, term, lifted3, arg_m1419);
              if (term != null && ws42.value != null) {
                term = ws42.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the Id alternative.
      term = term1934;
      IStrategoTerm term1936 = term;
      IStrategoTerm t344 = null;
      TermReference index156 = new TermReference();
      TermReference ws43 = new TermReference();
      IStrategoTerm where5129 = null;
      IStrategoTerm arg_m1421 = null;
      IStrategoTerm where5131 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3393 = term.getSubterm(0);
          t344 = arg3393;
          // Fifth alternative, for Main._consId_1 nodes.
          if (arg3393.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) arg3393).getConstructor()) {
            if (index156.value == null) {
              index156.value = term.getSubterm(1);
            } else if (index156.value != term.getSubterm(1) && !index156.value.match(term.getSubterm(1))) {
              break l6;
            }
            where5129 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t344);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5131 = where5129;
              arg_m1421 = trans.constCons358;
              term = where5131;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4 lifted4 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted4();
              lifted4.index156 = index156;
              lifted4.ws43 = ws43;
              // Runs lifted4 with the same constant argument as the other alternatives.
              term = with_1_1.instance.invoke(ctx, term, lifted4, arg_m1421);
              if (term != null && ws43.value != null) {
                term = ws43.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the PropLookup alternative.
      term = term1936;
      IStrategoTerm term1938 = term;
      IStrategoTerm t345 = null;
      TermReference index157 = new TermReference();
      TermReference ws44 = new TermReference();
      IStrategoTerm where5132 = null;
      IStrategoTerm arg_m1422 = null;
      IStrategoTerm where5133 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3394 = term.getSubterm(0);
          t345 = arg3394;
          // Sixth alternative, for Main._consPropLookup_2 nodes.
          if (arg3394.getTermType() == IStrategoTerm.APPL
              && Main._consPropLookup_2 == ((IStrategoAppl) arg3394).getConstructor()) {
            if (index157.value == null) {
              index157.value = term.getSubterm(1);
            } else if (index157.value != term.getSubterm(1) && !index157.value.match(term.getSubterm(1))) {
              break l7;
            }
            where5132 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t345);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5133 = where5132;
              arg_m1422 = trans.constCons358;
              term = where5133;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5 lifted5 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted5();
              lifted5.index157 = index157;
              lifted5.ws44 = ws44;
              // Only a bound ws44 counts as success; a null with_1_1 result or an empty ws44 falls
              // through.
              term = with_1_1.instance.invoke(ctx, term, lifted5, arg_m1422);
              if (term != null && ws44.value != null) {
                term = ws44.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the PropsLookup alternative.
      term = term1938;
      IStrategoTerm term1941 = term;
      IStrategoTerm t346 = null;
      TermReference index158 = new TermReference();
      TermReference ws45 = new TermReference();
      IStrategoTerm where5134 = null;
      IStrategoTerm arg_m1423 = null;
      IStrategoTerm where5135 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3395 = term.getSubterm(0);
          t346 = arg3395;
          // Seventh alternative, for Main._consPropsLookup_2 nodes.
          if (arg3395.getTermType() == IStrategoTerm.APPL
              && Main._consPropsLookup_2 == ((IStrategoAppl) arg3395).getConstructor()) {
            if (index158.value == null) {
              index158.value = term.getSubterm(1);
            } else if (index158.value != term.getSubterm(1) && !index158.value.match(term.getSubterm(1))) {
              break l8;
            }
            where5134 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t346);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5135 = where5134;
              arg_m1423 = trans.constCons358;
              term = where5135;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6 lifted6 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted6();
              lifted6.index158 = index158;
              lifted6.ws45 = ws45;
              // Runs lifted6, bound to index158 and ws45.
              term = with_1_1.instance.invoke(ctx, term, lifted6, arg_m1423);
              if (term != null && ws45.value != null) {
                term = ws45.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the PropCheck alternative.
      term = term1941;
      IStrategoTerm term1944 = term;
      IStrategoTerm t347 = null;
      TermReference index159 = new TermReference();
      TermReference ws46 = new TermReference();
      IStrategoTerm where5136 = null;
      IStrategoTerm arg_m1424 = null;
      IStrategoTerm where5137 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3396 = term.getSubterm(0);
          t347 = arg3396;
          // Eighth alternative, for Main._consPropCheck_4 nodes.
          if (arg3396.getTermType() == IStrategoTerm.APPL
              && Main._consPropCheck_4 == ((IStrategoAppl) arg3396).getConstructor()) {
            if (index159.value == null) {
              index159.value = term.getSubterm(1);
            } else if (index159.value != term.getSubterm(1) && !index159.value.match(term.getSubterm(1))) {
              break l9;
            }
            where5136 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t347);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5137 = where5136;
              arg_m1424 = trans.constCons358;
              term = where5137;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 lifted7 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7();
              lifted7.index159 = index159;
              lifted7.ws46 = ws46;
              // Runs lifted7, bound to index159 and ws46.
              term = with_1_1.instance.invoke(ctx, term, lifted7, arg_m1424);
              if (term != null && ws46.value != null) {
                term = ws46.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the Rewrite alternative.
      term = term1944;
      IStrategoTerm term1949 = term;
      IStrategoTerm t348 = null;
      TermReference index160 = new TermReference();
      TermReference ws47 = new TermReference();
      IStrategoTerm where5138 = null;
      IStrategoTerm arg_m1425 = null;
      IStrategoTerm where5139 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3397 = term.getSubterm(0);
          t348 = arg3397;
          // Ninth alternative, for Main._consRewrite_2 nodes.
          if (arg3397.getTermType() == IStrategoTerm.APPL && Main._consRewrite_2 == ((IStrategoAppl) arg3397).getConstructor()) {
            if (index160.value == null) {
              index160.value = term.getSubterm(1);
            } else if (index160.value != term.getSubterm(1) && !index160.value.match(term.getSubterm(1))) {
              break l10;
            }
            where5138 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t348);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5139 = where5138;
              arg_m1425 = trans.constCons358;
              term = where5139;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 lifted8 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8();
              lifted8.index160 = index160;
              lifted8.ws47 = ws47;
              // Runs lifted8, bound to index160 and ws47.
              term = with_1_1.instance.invoke(ctx, term, lifted8, arg_m1425);
              if (term != null && ws47.value != null) {
                term = ws47.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the Match alternative.
      term = term1949;
      IStrategoTerm term1952 = term;
      IStrategoTerm t349 = null;
      TermReference index161 = new TermReference();
      TermReference ws48 = new TermReference();
      IStrategoTerm where5141 = null;
      IStrategoTerm arg_m1426 = null;
      IStrategoTerm where5142 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3398 = term.getSubterm(0);
          t349 = arg3398;
          // Tenth alternative, for Main._consMatch_3 nodes.
          if (arg3398.getTermType() == IStrategoTerm.APPL && Main._consMatch_3 == ((IStrategoAppl) arg3398).getConstructor()) {
            if (index161.value == null) {
              index161.value = term.getSubterm(1);
            } else if (index161.value != term.getSubterm(1) && !index161.value.match(term.getSubterm(1))) {
              break l11;
            }
            where5141 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t349);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5142 = where5141;
              arg_m1426 = trans.constCons358;
              term = where5142;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9 lifted9 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted9();
              lifted9.index161 = index161;
              lifted9.ws48 = ws48;
              // Runs lifted9, bound to index161 and ws48.
              term = with_1_1.instance.invoke(ctx, term, lifted9, arg_m1426);
              if (term != null && ws48.value != null) {
                term = ws48.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair before the ResolveDefs alternative.
      term = term1952;
      IStrategoTerm term1956 = term;
      IStrategoTerm t350 = null;
      TermReference index162 = new TermReference();
      TermReference ws49 = new TermReference();
      IStrategoTerm where5143 = null;
      IStrategoTerm arg_m1427 = null;
      IStrategoTerm where5144 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg3399 = term.getSubterm(0);
          t350 = arg3399;
          // Eleventh alternative, for Main._consResolveDefs_4 nodes.
          if (arg3399.getTermType() == IStrategoTerm.APPL
              && Main._consResolveDefs_4 == ((IStrategoAppl) arg3399).getConstructor()) {
            if (index162.value == null) {
              index162.value = term.getSubterm(1);
            } else if (index162.value != term.getSubterm(1) && !index162.value.match(term.getSubterm(1))) {
              break l12;
            }
            where5143 = term;
            term = ia_get_sort_0_0.instance.invoke(ctx, t350);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Instruction".equals(((IStrategoString) term).stringValue())) {
              where5144 = where5143;
              arg_m1427 = trans.constCons358;
              term = where5144;
              runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10 lifted10 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted10();
              lifted10.index162 = index162;
              lifted10.ws49 = ws49;
              // Runs lifted10, bound to index162 and ws49.
              term = with_1_1.instance.invoke(ctx, term, lifted10, arg_m1427);
              if (term != null && ws49.value != null) {
                term = ws49.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the pair for the last alternative; no copy is saved, since nothing runs after it.
      term = term1956;
      IStrategoTerm t351 = null;
      TermReference index163 = new TermReference();
      TermReference ws50 = new TermReference();
      IStrategoTerm where5145 = null;
      IStrategoTerm arg_m1428 = null;
      IStrategoTerm where5146 = null;
      // Last alternative: any mismatch fails the whole strategy
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        // Balances the push at entry before failing, so the context stack stays consistent for the
        // caller.
        ctx.popOnFailure();
        return null;
      }
      IStrategoTerm arg3400 = term.getSubterm(0);
      t351 = arg3400;
      // Twelfth and final alternative, for Main._consCheckDefs_2 nodes; any other constructor
      // makes the strategy fail.
      if (arg3400.getTermType() != IStrategoTerm.APPL || Main._consCheckDefs_2 != ((IStrategoAppl) arg3400).getConstructor()) {
        ctx.popOnFailure();
        return null;
      }
      // Binds index163 as in the earlier alternatives; the else branch returns failure instead of
      // breaking to a label.
      if (index163.value == null) {
        index163.value = term.getSubterm(1);
      } else if (index163.value != term.getSubterm(1) && !index163.value.match(term.getSubterm(1))) {
        ctx.popOnFailure();
        return null;
      }
      where5145 = term;
      // Sort lookup on the CheckDefs node; the test below folds the null, type and value checks
      // into one failure exit.
      term = ia_get_sort_0_0.instance.invoke(ctx, t351);
      if (term == null || term.getTermType() != IStrategoTerm.STRING || !"Instruction".equals(((IStrategoString) term).stringValue())) {
        ctx.popOnFailure();
        return null;
      }
      where5146 = where5145;
      arg_m1428 = trans.constCons358;
      term = where5146;
      // Last lifted object, bound to index163 and ws50.
      runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11 lifted11 = new runtime_libraries_get_leading_ws_0_0_fragment_0_lifted11();
      lifted11.index163 = index163;
      lifted11.ws50 = ws50;
      term = with_1_1.instance.invoke(ctx, term, lifted11, arg_m1428);
      // Fails when with_1_1 fails or leaves ws50 unbound; unlike the earlier alternatives, there
      // is nothing left to try.
      if (term == null || ws50.value == null) {
        ctx.popOnFailure();
        return null;
      }
      // Falls out of l1 with the whitespace term, sharing the success exit used by the breaks
      // above.
      term = ws50.value;
    }
    // Reached only with term set to a bound ws value; pops the name pushed at entry and returns
    // that value.
    ctx.popOnSuccess();
    return term;
  }
}
