/*
 * Pretty-prints one instruction term into a box list by trying constructor patterns in a fixed
 * order: Msg/5, Choice/1, Sequence/1, Combine/1, Id/1, PropLookup/2 and then PropsLookup/2. Each
 * alternative binds the constructor's subterms into fresh TermReference objects and hands them to
 * a lifted strategy through with_1_1, together with a separate reference that receives the printed
 * text. The first alternative that succeeds and fills its output reference wraps the text as a
 * one-element list and leaves the outer block. When none succeeds, the term goes to fragment_0,
 * and its failure fails this strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 extends Strategy 
{ 
/**
 * Shared singleton; invoke keeps all of its state in locals, so one instance can serve every
 * caller.
 */
public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_1 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
ITermFactory factory = context.getFactory(); 
// Each exit pops this frame: popOnFailure before returning null, popOnSuccess on the path through
// the end of l1.
context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_1");
// Keeps the original input so that the next alternative can start from it after a failed attempt.
IStrategoTerm term2048 = term;
// The first five references receive the Msg subterms; t1__q9 is the output slot that lifted0 fills
// with the printed result.
TermReference t1__129 = new TermReference();
TermReference t2__60 = new TermReference();
TermReference t3__25 = new TermReference();
TermReference t4__13 = new TermReference();
TermReference t5__7 = new TermReference();
TermReference t1__q9 = new TermReference();
IStrategoTerm arg_m1476 = null;
IStrategoTerm where5213 = null;
l1: {
// Msg/5
l2: {
 // Only an application of the Msg constructor enters; any other term, or a failed binding below,
 // leaves l2 and moves on to the Choice alternative.
 if (term.getTermType() == IStrategoTerm.APPL && Main._consMsg_5 == ((IStrategoAppl) term).getConstructor()) {
    // The reference was created a few lines above, so it is still null here and always binds; the
    // match comparison would apply only to an earlier binding.
    if (t1__129.value == null)
      t1__129.value = term.getSubterm(0);
    else if (t1__129.value != term.getSubterm(0) &&
        !t1__129.value.match(term.getSubterm(0)))
      break l2;
    if (t2__60.value == null)
      t2__60.value = term.getSubterm(1);
    else if (t2__60.value != term.getSubterm(1) &&
        !t2__60.value.match(term.getSubterm(1)))
      break l2;
    if (t3__25.value == null)
      t3__25.value = term.getSubterm(2);
    else if (t3__25.value != term.getSubterm(2) &&
        !t3__25.value.match(term.getSubterm(2)))
      break l2;
    if (t4__13.value == null)
      t4__13.value = term.getSubterm(3);
    else if (t4__13.value != term.getSubterm(3) &&
        !t4__13.value.match(term.getSubterm(3)))
      break l2;
    if (t5__7.value == null)
      t5__7.value = term.getSubterm(4);
    else if (t5__7.value != term.getSubterm(4) &&
        !t5__7.value.match(term.getSubterm(4)))
      break l2;
  // Saves the matched term and puts it back as the current term, so with_1_1 runs on the Msg term
  // itself.
  where5213 = term;
  arg_m1476 = trans.constCons378;
  term = where5213;
  // lifted0 receives these same reference objects, so the output it writes into result can be read
  // back here through t1__q9.
  prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 lifted0 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0();
  lifted0.first = t1__129;
  lifted0.second = t2__60;
  lifted0.third = t3__25;
  lifted0.fourth = t4__13;
  lifted0.fifth = t5__7;
  lifted0.result = t1__q9;
  // Runs lifted0 on the matched term through with_1_1 and passes constCons378 as the term
  // argument; a failure leaves term null.
  term = with_1_1.instance.invoke(context, term, lifted0, arg_m1476);
  // Both checks are needed: a non-null term from with_1_1 alone does not show that the output
  // reference was bound.
  if (term != null && t1__q9.value != null) {
    // The printed parts become the second child of an H box with constCons349 as its first child,
    // in a one-element list; break l1 skips the remaining alternatives and the fallback.
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, t1__q9.value}), (IStrategoList) trans.constNil0);
    break l1;
  }
 }
}

// Restores the input, which is required because a failed with_1_1 call above leaves term null.
term = term2048;
IStrategoTerm term2059 = term;
TermReference t1__130 = new TermReference();
TermReference t1__q10 = new TermReference();
IStrategoTerm arg_m1481 = null;
IStrategoTerm where5223 = null;
// Choice/1
l3: {
 // Choice has one subterm; lifted11 gets that binding and its own output reference, and the
 // success test and list wrapping match the Msg case.
 if (term.getTermType() == IStrategoTerm.APPL && Main._consChoice_1 == ((IStrategoAppl) term).getConstructor()) {
    if (t1__130.value == null)
      t1__130.value = term.getSubterm(0);
    else if (t1__130.value != term.getSubterm(0) &&
        !t1__130.value.match(term.getSubterm(0)))
      break l3;
  where5223 = term;
  arg_m1481 = trans.constCons378;
  term = where5223;
  prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11 lifted11 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted11();
  lifted11.t1__130 = t1__130;
  lifted11.t1__q10 = t1__q10;
  term = with_1_1.instance.invoke(context, term, lifted11, arg_m1481);
  // When lifted11 leaves t1__q10 unbound, this alternative fails even though with_1_1 returned a
  // term.
  if (term != null && t1__q10.value != null) {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, t1__q10.value}), (IStrategoList) trans.constNil0);
    break l1;
  }
 }
}

// Restores the input so that the Sequence test sees the original term and not a null or a partial
// result.
term = term2059;
IStrategoTerm term2062 = term;
TermReference t1__131 = new TermReference();
TermReference t1__q11 = new TermReference();
IStrategoTerm arg_m1486 = null;
IStrategoTerm where5229 = null;
// Sequence/1
l4: {
 // Sequence follows the Choice pattern with lifted14; a mismatch or failure falls through to
 // Combine.
 if (term.getTermType() == IStrategoTerm.APPL && Main._consSequence_1 == ((IStrategoAppl) term).getConstructor()) {
    if (t1__131.value == null)
      t1__131.value = term.getSubterm(0);
    else if (t1__131.value != term.getSubterm(0) &&
        !t1__131.value.match(term.getSubterm(0)))
      break l4;
  where5229 = term;
  arg_m1486 = trans.constCons378;
  term = where5229;
  prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14 lifted14 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted14();
  lifted14.t1__131 = t1__131;
  lifted14.t1__q11 = t1__q11;
  term = with_1_1.instance.invoke(context, term, lifted14, arg_m1486);
  if (term != null && t1__q11.value != null) {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, t1__q11.value}), (IStrategoList) trans.constNil0);
    break l1;
  }
 }
}

term = term2062;
IStrategoTerm term2065 = term;
TermReference t1__132 = new TermReference();
TermReference t1__q12 = new TermReference();
IStrategoTerm arg_m1492 = null;
IStrategoTerm where5236 = null;
// Combine/1
l5: {
 // Combine is handled in the same way through lifted17, with t1__q12 as its output slot.
 if (term.getTermType() == IStrategoTerm.APPL && Main._consCombine_1 == ((IStrategoAppl) term).getConstructor()) {
    if (t1__132.value == null)
      t1__132.value = term.getSubterm(0);
    else if (t1__132.value != term.getSubterm(0) &&
        !t1__132.value.match(term.getSubterm(0)))
      break l5;
  where5236 = term;
  arg_m1492 = trans.constCons378;
  term = where5236;
  prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17 lifted17 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted17();
  lifted17.t1__132 = t1__132;
  lifted17.t1__q12 = t1__q12;
  term = with_1_1.instance.invoke(context, term, lifted17, arg_m1492);
  if (term != null && t1__q12.value != null) {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, t1__q12.value}), (IStrategoList) trans.constNil0);
    break l1;
  }
 }
}

term = term2065;
IStrategoTerm term2068 = term;
TermReference t1__133 = new TermReference();
TermReference t1__q13 = new TermReference();
IStrategoTerm arg_m1497 = null;
IStrategoTerm where5243 = null;
// Id/1
l6: {
 // Id is handled in the same way through lifted20, with t1__q13 as its output slot.
 if (term.getTermType() == IStrategoTerm.APPL && Main._consId_1 == ((IStrategoAppl) term).getConstructor()) {
    if (t1__133.value == null)
      t1__133.value = term.getSubterm(0);
    else if (t1__133.value != term.getSubterm(0) &&
        !t1__133.value.match(term.getSubterm(0)))
      break l6;
  where5243 = term;
  arg_m1497 = trans.constCons378;
  term = where5243;
  prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20 lifted20 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted20();
  lifted20.t1__133 = t1__133;
  lifted20.t1__q13 = t1__q13;
  term = with_1_1.instance.invoke(context, term, lifted20, arg_m1497);
  if (term != null && t1__q13.value != null) {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, t1__q13.value}), (IStrategoList) trans.constNil0);
    break l1;
  }
 }
}

term = term2068;
IStrategoTerm term2071 = term;
TermReference t1__134 = new TermReference();
TermReference t2__61 = new TermReference();
TermReference t1__q14 = new TermReference();
IStrategoTerm arg_m1502 = null;
IStrategoTerm where5248 = null;
// PropLookup/2
l7: {
 // PropLookup binds two subterms, and lifted23 receives both of them together with the output slot
 // t1__q14.
 if (term.getTermType() == IStrategoTerm.APPL && Main._consPropLookup_2 == ((IStrategoAppl) term).getConstructor()) {
    if (t1__134.value == null)
      t1__134.value = term.getSubterm(0);
    else if (t1__134.value != term.getSubterm(0) &&
        !t1__134.value.match(term.getSubterm(0)))
      break l7;
    if (t2__61.value == null)
      t2__61.value = term.getSubterm(1);
    else if (t2__61.value != term.getSubterm(1) &&
        !t2__61.value.match(term.getSubterm(1)))
      break l7;
  where5248 = term;
  arg_m1502 = trans.constCons378;
  term = where5248;
  prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23 lifted23 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted23();
  lifted23.t1__134 = t1__134;
  lifted23.t2__61 = t2__61;
  lifted23.t1__q14 = t1__q14;
  term = with_1_1.instance.invoke(context, term, lifted23, arg_m1502);
  if (term != null && t1__q14.value != null) {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, t1__q14.value}), (IStrategoList) trans.constNil0);
    break l1;
  }
 }
}

term = term2071;
IStrategoTerm term2076 = term;
TermReference t1__135 = new TermReference();
TermReference t2__62 = new TermReference();
TermReference t1__q15 = new TermReference();
IStrategoTerm arg_m1506 = null;
IStrategoTerm where5255 = null;
// PropsLookup/2
l8: {
 // PropsLookup binds two subterms as well; lifted28 receives both and writes its result into
 // t1__q15.
 if (term.getTermType() == IStrategoTerm.APPL && Main._consPropsLookup_2 == ((IStrategoAppl) term).getConstructor()) {
    if (t1__135.value == null)
      t1__135.value = term.getSubterm(0);
    else if (t1__135.value != term.getSubterm(0) &&
        !t1__135.value.match(term.getSubterm(0)))
      break l8;
    if (t2__62.value == null)
      t2__62.value = term.getSubterm(1);
    else if (t2__62.value != term.getSubterm(1) &&
        !t2__62.value.match(term.getSubterm(1)))
      break l8;
  where5255 = term;
  arg_m1506 = trans.constCons378;
  term = where5255;
  prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28 lifted28 = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted28();
  lifted28.t1__135 = t1__135;
  lifted28.t2__62 = t2__62;
  lifted28.t1__q15 = t1__q15;
  term = with_1_1.instance.invoke(context, term, lifted28, arg_m1506);
  if (term != null && t1__q15.value != null) {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, t1__q15.value}), (IStrategoList) trans.constNil0);
    break l1;
  }
 }
}

// After all seven patterns have missed or failed, the original term is restored and passed to
// fragment_0, which handles the remaining instruction constructors.
term = term2076;
// remaining instructions
term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_0.instance.invoke(context, term);
// A failure in fragment_0 means no alternative applied, so the strategy fails.
if (term == null) {
  context.popOnFailure();
  return null;
}
}
// Reached either by break l1 after a successful alternative or by falling through with the result
// of fragment_0.
context.popOnSuccess();
return term;
}
}
