/*
 * Dispatches a two-element tuple of placeholder constructor terms to a rule lookup and a fold, as
 * one stage in a chain of fragment strategies. invoke tries eleven fixed constructor pairs in
 * order. For the first pair that matches, it fetches the stored dynamic rules through the Stratego
 * library lookup, treats a failed lookup as the empty list, and passes the tuple (rules, input) to
 * the shared fold1170 strategy together with a case-specific lifted strategy. A case whose fold
 * fails lets matching continue, and input that no case accepts goes to fragment 1, whose answer
 * becomes this strategy's answer. fold1170 is the only state and must be assigned before invoke
 * runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

/**
 * Takes no strategy or term arguments of its own. A caller creates it, sets fold1170, then calls
 * invoke with the term to inspect.
 */
final class bigfold_is_expanded_1_0_fragment_2 extends Strategy 
{ 
  /**
   * Fold strategy shared by every case and forwarded to fragment 1. invoke calls it with a (rules,
   * input) tuple plus one lifted strategy, and reads a null result as failure. It stays null until
   * a caller assigns it, and a matching case would then throw NullPointerException.
   */
  Strategy fold1170;
  
  // Each case matches a pair of placeholder constructors, looks up the stored rules for it
  // and folds the (rules, pair) tuple; unmatched pairs fall through to fragment 1.
  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm anyTerm) {
    // _match_1_t holds the term being matched, _1_m_1 the working term and _1_out_1 the result.
    // All three are reset before each later case so that a failed case leaves nothing behind.
    IStrategoTerm _match_1_t = (IStrategoTerm)anyTerm, _1_out_1 = null, _1_m_1 = null;
    // Only a tuple of exactly two subterms can match any case. A list, a string or a tuple of
    // another size skips every case here and goes straight to fragment 1.
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      // Constructors are compared by reference, which works because the term factory shares one
      // constructor object per name and arity. Only the head constructor is tested, so the
      // children of each placeholder are never inspected.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        // The first two cases share the same first constructor, so a pair whose second element is
        // not this one still reaches the next case. Example: (PathPatternPrefix_Plhdr,
        // PathSearchPrefix_Plhdr) fails here and matches the case below, with key const1501 and
        // lifted21.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_1 = (IStrategoTerm)null;
          var_where_arg_1 = _1_m_1;
          // trans.const1215 is the first term argument to the lookup and is the same in all eleven
          // cases. Only the second argument, a per-case constant, changes.
          var_m_1 = trans.const1215;
          var_where_result_1 = (IStrategoTerm)var_where_arg_1;
          // Calls the library lookup with both term arguments; a null return means the lookup
          // failed.
          var_where_arg_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_1, var_m_1, trans.const1496);
          // A failed lookup does not fail the case. It becomes the empty list constNil0, so the
          // fold still runs, just with no rules.
          var_where_result_1 = (var_where_arg_1 == null ? trans.constNil0 : var_where_arg_1);
          // Rebinds the working term to the original input so the tuple pairs the rule list with
          // the whole matched pair, not with the lookup result.
          _1_m_1 = _match_1_t;
          // Builds (rules, input) through the context's term factory; the fold receives this
          // two-element tuple.
          _1_m_1 = context.getFactory().makeTuple(var_where_result_1, _1_m_1);
          // Applies the shared fold with this case's lifted strategy as its strategy argument.
          // Each case passes a different lifted class, numbered 20 to 30 in case order.
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted20.instance);
          // A null from the fold makes this case fail, and control drops to the next case instead
          // of returning. No two cases here accept the same pair, so a fold failure always ends in
          // fragment 1.
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    // Resets the match state before the second case, which accepts the same first constructor as
    // the first case but a different second one.
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_2_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_2_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_2_1 = (IStrategoTerm)null;
          var_where_arg_2_1 = _1_m_1;
          var_m_2_1 = trans.const1215;
          var_where_result_2_1 = (IStrategoTerm)var_where_arg_2_1;
          // Same lookup as in the first case, keyed by const1501 instead.
          var_where_arg_2_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_2_1, var_m_2_1, trans.const1501);
          var_where_result_2_1 = (var_where_arg_2_1 == null ? trans.constNil0 : var_where_arg_2_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_2_1, _1_m_1);
          // The fold gets lifted21 here; the rest of the case mirrors the first one.
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted21.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    // Cases three to six all begin with PathSearchPrefix_Plhdr. They differ only in the second
    // constructor, the key constant and the lifted strategy.
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        // Second constructor for case three; the later cases test AnyPathSearch,
        // ShortestPathSearch and CheapestPathSearch in that order.
        if(second.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_3_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_3_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_3_1 = (IStrategoTerm)null;
          var_where_arg_3_1 = _1_m_1;
          var_m_3_1 = trans.const1215;
          var_where_result_3_1 = (IStrategoTerm)var_where_arg_3_1;
          // Key const1515 belongs to the AllPathSearch pairing.
          var_where_arg_3_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_3_1, var_m_3_1, trans.const1515);
          var_where_result_3_1 = (var_where_arg_3_1 == null ? trans.constNil0 : var_where_arg_3_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_3_1, _1_m_1);
          // lifted22 is the strategy argument for this pairing.
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted22.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_4_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_4_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_4_1 = (IStrategoTerm)null;
          var_where_arg_4_1 = _1_m_1;
          var_m_4_1 = trans.const1215;
          var_where_result_4_1 = (IStrategoTerm)var_where_arg_4_1;
          // Key const1520 for the AnyPathSearch pairing; a failed lookup again yields the empty
          // list on the next line.
          var_where_arg_4_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_4_1, var_m_4_1, trans.const1520);
          var_where_result_4_1 = (var_where_arg_4_1 == null ? trans.constNil0 : var_where_arg_4_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_4_1, _1_m_1);
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted23.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_5_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_5_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_5_1 = (IStrategoTerm)null;
          var_where_arg_5_1 = _1_m_1;
          var_m_5_1 = trans.const1215;
          var_where_result_5_1 = (IStrategoTerm)var_where_arg_5_1;
          // Key const1525 for the ShortestPathSearch pairing.
          var_where_arg_5_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_5_1, var_m_5_1, trans.const1525);
          var_where_result_5_1 = (var_where_arg_5_1 == null ? trans.constNil0 : var_where_arg_5_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_5_1, _1_m_1);
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted24.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_6_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_6_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_6_1 = (IStrategoTerm)null;
          var_where_arg_6_1 = _1_m_1;
          var_m_6_1 = trans.const1215;
          var_where_result_6_1 = (IStrategoTerm)var_where_arg_6_1;
          // Key const1530 for the CheapestPathSearch pairing, the last of the
          // PathSearchPrefix_Plhdr cases.
          var_where_arg_6_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_6_1, var_m_6_1, trans.const1530);
          var_where_result_6_1 = (var_where_arg_6_1 == null ? trans.constNil0 : var_where_arg_6_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_6_1, _1_m_1);
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted25.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      // Cases seven to eleven all begin with Literal_Plhdr. Each pairs it with one second
      // constructor, tested in the order Number, Boolean, String, BindVariable, Date.
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_7_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_7_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_7_1 = (IStrategoTerm)null;
          var_where_arg_7_1 = _1_m_1;
          var_m_7_1 = trans.const1215;
          var_where_result_7_1 = (IStrategoTerm)var_where_arg_7_1;
          // Key const1558 for the Number pairing, with the same shared first argument as every
          // other case.
          var_where_arg_7_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_7_1, var_m_7_1, trans.const1558);
          var_where_result_7_1 = (var_where_arg_7_1 == null ? trans.constNil0 : var_where_arg_7_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_7_1, _1_m_1);
          // lifted26 is the strategy argument for Literal with Number.
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted26.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_8_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_8_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_8_1 = (IStrategoTerm)null;
          var_where_arg_8_1 = _1_m_1;
          var_m_8_1 = trans.const1215;
          var_where_result_8_1 = (IStrategoTerm)var_where_arg_8_1;
          // Key const1563 for the Boolean pairing.
          var_where_arg_8_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_8_1, var_m_8_1, trans.const1563);
          var_where_result_8_1 = (var_where_arg_8_1 == null ? trans.constNil0 : var_where_arg_8_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_8_1, _1_m_1);
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted27.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_9_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_9_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_9_1 = (IStrategoTerm)null;
          var_where_arg_9_1 = _1_m_1;
          var_m_9_1 = trans.const1215;
          var_where_result_9_1 = (IStrategoTerm)var_where_arg_9_1;
          // Key const1568 for the String pairing.
          var_where_arg_9_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_9_1, var_m_9_1, trans.const1568);
          var_where_result_9_1 = (var_where_arg_9_1 == null ? trans.constNil0 : var_where_arg_9_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_9_1, _1_m_1);
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted28.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_10_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_10_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_10_1 = (IStrategoTerm)null;
          var_where_arg_10_1 = _1_m_1;
          var_m_10_1 = trans.const1215;
          var_where_result_10_1 = (IStrategoTerm)var_where_arg_10_1;
          // Key const1572 for the BindVariable pairing.
          var_where_arg_10_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_10_1, var_m_10_1, trans.const1572);
          var_where_result_10_1 = (var_where_arg_10_1 == null ? trans.constNil0 : var_where_arg_10_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_10_1, _1_m_1);
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted29.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    // Last case of this fragment. A tuple that passes the size test but fails both constructor
    // checks here moves on to fragment 1.
    _match_1_t = anyTerm;
    _1_out_1 = null;
    _1_m_1 = null;
    if(_match_1_t.getTermType() == IStrategoTerm.TUPLE && _match_1_t.getSubtermCount() == 2) {
      IStrategoTerm first = ((IStrategoTerm)_match_1_t).getSubterm(0);
      if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm second = ((IStrategoTerm)_match_1_t).getSubterm(1);
        if(second.getTermType() == IStrategoTerm.APPL && Main._consDate_Plhdr_0 == ((IStrategoAppl)second).getConstructor()) {
          _1_m_1 = _match_1_t;
          IStrategoTerm var_m_11_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_arg_11_1 = (IStrategoTerm)null;
          IStrategoTerm var_where_result_11_1 = (IStrategoTerm)null;
          var_where_arg_11_1 = _1_m_1;
          var_m_11_1 = trans.const1215;
          var_where_result_11_1 = (IStrategoTerm)var_where_arg_11_1;
          var_where_arg_11_1 = dr_lookup_all_rules_0_2.instance.invoke(context, var_where_arg_11_1, var_m_11_1, trans.const1577);
          var_where_result_11_1 = (var_where_arg_11_1 == null ? trans.constNil0 : var_where_arg_11_1);
          _1_m_1 = _match_1_t;
          _1_m_1 = context.getFactory().makeTuple(var_where_result_11_1, _1_m_1);
          // lifted30 closes the numbered sequence that began with lifted20 in the first case.
          _1_m_1 = fold1170.invoke(context, _1_m_1, bigfold_is_expanded_1_0_lifted30.instance);
          if(_1_m_1 != null) {
            _1_out_1 = _1_m_1;
            return _1_out_1;
          }
        }
      }
    }
    // Fallback for anything no case accepted, including non-tuples and matched pairs whose fold
    // failed.
    _match_1_t = anyTerm;
    // A new fragment 1 object is created on every fallback call, so it carries nothing over from
    // earlier calls.
    bigfold_is_expanded_1_0_fragment_1 fragment_1 = new bigfold_is_expanded_1_0_fragment_1();
    // Gives fragment 1 the same fold1170 this object holds, so both stages use the value the
    // caller set.
    fragment_1.fold1170 = fold1170;
    // Fragment 1 receives the original input unchanged, because _match_1_t was just reset to
    // anyTerm.
    _1_out_1 = fragment_1.invoke(context, _match_1_t);
    // A null result from fragment 1 means this whole strategy fails; any other term is returned as
    // is.
    if(_1_out_1 == null) return null;
    return _1_out_1;
  }
}
